// Stand-in for the shrunk material date-picker class whose n() the click listener calls (the year/day selector toggle).
package com.google.android.material.datepicker

abstract class k {
    abstract fun n()
}
