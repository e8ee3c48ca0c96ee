/*
 * Click handler for a ProgramInfoSheet whose constructor action picks the outcome: 0 and 1 both
 * open the video details fragment for the sheet's banner, with 1 also setting trailer_playback,
 * and any other value just dismisses the sheet.
 */
package app.home

import android.os.Bundle
import android.view.View
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.home.Banner
import com.galravan.tveverywhere.ui.main.view.vod.ProgramInfoSheet

class ProgramInfoSheetClickListener(val sheet: ProgramInfoSheet, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val bundle = Bundle()
                // A null banner does not stop navigation: media_id and media_category are stored
                // as null.
                bundle.putString("media_id", sheet.banner?.mediaID)
                bundle.putString("media_category", sheet.banner?.subCategory)
                // The activity is read and navigation requested before dismiss() runs.
                MainActivity.navigateTo(sheet.activity as MainActivity, R.id.videoDetailsFragment, bundle, false, false, 0, 0, 60)
                sheet.dismiss()
            }

            1 -> {
                val bundle = Bundle()
                bundle.putString("media_id", sheet.banner?.mediaID)
                bundle.putString("media_category", sheet.banner?.subCategory)
                bundle.putBoolean("trailer_playback", true)
                MainActivity.navigateTo(sheet.activity as MainActivity, R.id.videoDetailsFragment, bundle, false, false, 0, 0, 60)
                sheet.dismiss()
            }

            else -> {
                sheet.dismiss()
            }
        }
    }
}
