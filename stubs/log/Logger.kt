package log

// firebase-database's LogWrapper under the name the repo setup uses.
typealias Logger = logging.LogWrapper
