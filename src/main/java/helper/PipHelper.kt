package helper

import app.ui3.VisibilityListener

/** The settings screen's network listener on MainActivity (kind 22); the screen reacts to no change. */
class PipHelper(val owner: Any?, val kind: Int) : VisibilityListener
