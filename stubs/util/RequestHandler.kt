// Stand-in for a token request's success and failure callback.
package util

interface RequestHandler {
    fun onSuccess(arg0: String?)
    fun onError(arg0: String?)
}
