package dbdriver

// Room's generated code names androidx.sqlite's connection this way.
typealias DbConnection = androidx.sqlite.SQLiteConnection
