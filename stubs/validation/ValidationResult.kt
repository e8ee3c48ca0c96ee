package validation

// Room's generated code names the open delegate's schema check result this way.
typealias ValidationResult = androidx.room.RoomOpenDelegate.ValidationResult
