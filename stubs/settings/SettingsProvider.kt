// Stand-in for Firebase Crashlytics' SettingsProvider.
package settings

interface SettingsProvider
