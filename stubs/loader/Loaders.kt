// Stand-ins for Glide's ModelLoader registry under the shrunk names: LoadData = ModelLoader,
// LoaderRegistry = MultiModelLoaderFactory, ModelLoaderFactory.createFactory = build,
// ContentViewModel = UriLoader.LocalUriFetcherFactory, FactoryModelLoader = UriLoader.
package loader

import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

interface LoadData

class LoaderRegistry

interface ModelLoaderFactory {
    fun createFactory(dest: LoaderRegistry): LoadData
}

interface ContentViewModel {
    fun createFetcher(uri: Uri): DataFetcher<*>
}

class FactoryModelLoader(val factory: ContentViewModel) : LoadData
