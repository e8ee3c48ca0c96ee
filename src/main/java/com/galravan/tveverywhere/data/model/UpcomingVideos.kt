/*
 * Describes an upcoming video by image, id, start and end Date, and name, plus a mutable rid.
 */
package com.galravan.tveverywhere.data.model

import androidx.annotation.Keep
import java.util.Date

@Keep
data class UpcomingVideos(val image:String,val Id:String,val startTime: Date, val endTime:Date, val name:String){
 /**
  * Declared in the body, so equals, hashCode, toString and copy ignore rid.
  */
 var rid: Int = 0
 /**
  * Both Id and id would compile to a getId getter, so JvmName renames this one to avoid the JVM
  * signature clash.
  */
 @get:JvmName("idValue") val id: String get() = Id
}
