// media3 DataSourceBitmapLoader under the name the shrunk code uses.
package bitmap

typealias SourceBitmapLoader = androidx.media3.datasource.DataSourceBitmapLoader
