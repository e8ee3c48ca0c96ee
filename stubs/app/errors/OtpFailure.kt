// Retrofit's HttpException under the name the shrunk code uses: a non-2xx response as an error.
package app.errors

import app.ui2.ResponseHolder

class OtpFailure(val result: ResponseHolder) : RuntimeException("HTTP ${result.response.code} ${result.response.message}")
