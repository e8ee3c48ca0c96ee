// media3's CacheDataSource.Factory as the shrunk story player fills it (cache and upstream fields).
package datasource

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource

class CacheDataSourceFactory : DataSource.Factory {
    var cache: Cache? = null
    var upstreamDataSourceFactory: SourceProvider? = null

    override fun createDataSource(): DataSource {
        val upstream = upstreamDataSourceFactory
        return CacheDataSource.Factory().setCache(cache!!)
            .setUpstreamDataSourceFactory(upstream?.let { DataSource.Factory { it.create() } })
            .createDataSource()
    }
}
