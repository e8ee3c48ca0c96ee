// Stand-in for media-compat's MediaControllerCompat ExtraCallback: the stub that forwards session events to a callback.
package legacy

class ContentViewModel(val callback: Any?)
