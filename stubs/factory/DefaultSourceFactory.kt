package factory

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import datasource.SourceProvider

/** Stand-in for media3's DefaultHttpDataSource.Factory with its defaults. */
class DefaultSourceFactory : SourceProvider {
    override fun create(): DataSource = DefaultHttpDataSource.Factory().createDataSource()
}
