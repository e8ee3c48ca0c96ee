package database

typealias ExoDatabaseProvider = androidx.media3.database.StandaloneDatabaseProvider
