package videodetail

/** Click target of the details screen's related and episode rows: [owner] is the screen. */
class VideoItemCallback(@JvmField val owner: Any?)
