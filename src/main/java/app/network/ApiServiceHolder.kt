/*
 * Holds one TveApiService and exposes that same instance under several alias getters.
 */
package app.network

class ApiServiceHolder(apiService: TveApiService) {
    val apiService: TveApiService = apiService
    val api get() = apiService
    val service get() = apiService
    val contentApiService get() = apiService
    val contentApi get() = apiService
}
