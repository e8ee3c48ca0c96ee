// Stand-in for Firebase Realtime Database's DataSnapshot (Firebase is not served here): the value
// at one path, read into a class by its field names as the database's class mapper does.
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonElement

class DataSnapshot(val key: String?, private val value: JsonElement?) {
    fun exists(): Boolean = value != null && !value.isJsonNull

    fun <T> getValue(type: Class<T>): T? = if (exists()) Gson().fromJson(value, type) else null
}
