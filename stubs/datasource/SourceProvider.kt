package datasource

import androidx.media3.datasource.DataSource

/** Stand-in for media3's DataSource.Factory. */
interface SourceProvider {
    fun create(): DataSource
}
