// media3's DataSource.Factory under the names the player screens use.
package datasource

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource

typealias SourceFactory = DataSource.Factory
typealias DataSourceFactory = DataSource.Factory

fun DataSourceFactory(kind: Int): DataSource.Factory = DefaultHttpDataSource.Factory()
