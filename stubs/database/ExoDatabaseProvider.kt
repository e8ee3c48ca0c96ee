// media3's StandaloneDatabaseProvider under the name the shrunk story player uses.
package database

typealias ExoDatabaseProvider = androidx.media3.database.StandaloneDatabaseProvider
