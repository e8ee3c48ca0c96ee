package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.helper.ApiHelperHolder
import app.network.ApiServiceHolder

/**
 * Builds the screens' view models: the API holder goes first, wrapped in an ApiHelperHolder, then
 * [extras] (the database, a media id) for the view models that take them.
 */
class ViewModelFactory(private val holder: ApiServiceHolder, private vararg val extras: Any?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val args = arrayOf<Any?>(ApiHelperHolder(holder), *extras)
        val constructor = modelClass.constructors.firstOrNull { c ->
            c.parameterCount == args.size && c.parameterTypes.zip(args).all { (type, arg) -> arg == null || type.isInstance(arg) }
        } ?: return modelClass.getConstructor().newInstance()
        return modelClass.cast(constructor.newInstance(*args))!!
    }
}
