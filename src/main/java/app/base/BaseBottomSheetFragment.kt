/*
 * Here BaseBottomSheetFragment is Material's BottomSheetDialogFragment under another name.
 */
package app.base

typealias BaseBottomSheetFragment = com.google.android.material.bottomsheet.BottomSheetDialogFragment
