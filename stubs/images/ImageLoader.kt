// media3's DataSourceBitmapLoader under the name the live TV screen uses.
package images

typealias ImageLoader = androidx.media3.datasource.DataSourceBitmapLoader
