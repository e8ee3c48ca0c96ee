package app.player

/** What the main screen does once the billing client is connected. */
enum class ScreenAction { INITIAL, RESTORE, BUY_NOW }
