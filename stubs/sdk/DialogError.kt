// Stand in for the Facebook SDK's FacebookDialogException and FacebookServiceException.
package sdk

class DialogError(message: String?, @JvmField val errorCode: Int, @JvmField val failingUrl: String?) : RuntimeException(message)

class DialogException(@JvmField val requestError: RequestError, message: String?) : RuntimeException(message)
