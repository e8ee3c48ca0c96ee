package app.tasks

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import datasource.SourceProvider

/**
 * Two slots under one lock. App's HTTP source setup keeps request headers in [primary]; its
 * factory keeps the context in [primary] and the upstream provider in [secondary].
 */
class ControlBarBinding(@JvmField var primary: Any?, @JvmField var secondary: Any?) : DataSource.Factory {
    override fun createDataSource(): DataSource =
        DefaultDataSource(primary as Context, (secondary as SourceProvider).create())
}
