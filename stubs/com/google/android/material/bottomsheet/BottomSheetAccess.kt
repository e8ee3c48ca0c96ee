// BottomSheetBehavior's package-private settle members, reached from outside its package.
package com.google.android.material.bottomsheet

import androidx.customview.widget.ViewDragHelper

val BottomSheetBehavior<*>.viewDragHelper: ViewDragHelper? get() = this.viewDragHelper

fun BottomSheetBehavior<*>.setStateInternal(state: Int) = this.setStateInternal(state)
