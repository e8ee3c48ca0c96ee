// Stand-in for the Facebook SDK's instrument report type (not served here).
package app.tasks2

typealias ContentApiService = app.facebook.ContentApiService
