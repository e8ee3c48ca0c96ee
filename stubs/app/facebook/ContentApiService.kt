// Stand-in for the Facebook SDK's instrument report type (the SDK is not served here).
package app.facebook

enum class ContentApiService { CrashShield }
