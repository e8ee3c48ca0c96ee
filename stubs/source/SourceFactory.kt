package source

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import datasource.SourceProvider

/** Stand-in for a media3 media-source factory over the given data sources. */
class SourceFactory(upstream: SourceProvider) :
    MediaSource.Factory by DefaultMediaSourceFactory(DataSource.Factory { upstream.create() })
