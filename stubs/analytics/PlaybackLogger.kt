// Stand-in for media3's EventLogger as the player screens add it (the int is the shrunk constructor's kind).
package analytics

import androidx.media3.exoplayer.util.EventLogger

class PlaybackLogger(kind: Int) : EventLogger()
