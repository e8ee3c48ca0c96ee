package auth.login

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.BundledExtractorsAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.extractor.ExtractorsFactory
import com.hbb20.CountryCodePicker

/**
 * One listener class for two call sites: kind 5 makes the story player's progressive extractor from
 * an ExtractorsFactory; kind 22 is the profile editor's country picker listener.
 */
@UnstableApi
class CountryChangeListener(val target: Any, val kind: Int) :
    ProgressiveMediaExtractor.Factory, CountryCodePicker.OnCountryChangeListener {

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor =
        BundledExtractorsAdapter(target as ExtractorsFactory)

    override fun onCountrySelected() {}
}
