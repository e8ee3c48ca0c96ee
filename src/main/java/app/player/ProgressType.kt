package app.player

/** Which of a ProgressDetailsData's media urls the item shows. */
enum class ProgressType { IMAGE, VIDEO }
