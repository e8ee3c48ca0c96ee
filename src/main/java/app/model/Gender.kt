package app.model

/** A profile's gender. */
enum class Gender { MALE, FEMALE, OTHER }
