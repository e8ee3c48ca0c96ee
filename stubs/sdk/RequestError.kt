// Stands in for the Facebook SDK's FacebookRequestError (code, type and message of a failed request).
package sdk

class RequestError(@JvmField val errorCode: Int, @JvmField val errorType: String?, @JvmField val errorMessage: String?)
