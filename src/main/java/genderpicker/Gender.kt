package genderpicker

/** The three choices of the gender picker, in the order it shows them. */
enum class Gender { ONE, TWO, THREE }
