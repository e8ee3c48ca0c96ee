package api.helper

import app.network.ApiServiceHolder

/**
 * Wraps an ApiServiceHolder so it can be passed around as one value.
 */
class ApiHelperHolder(val apiHelper: ApiServiceHolder)
