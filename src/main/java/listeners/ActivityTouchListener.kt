package listeners

/** Marks a screen that the host activity tells about touches; the player screen is one. */
interface ActivityTouchListener
