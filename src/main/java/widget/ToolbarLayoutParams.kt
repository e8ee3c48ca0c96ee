package widget

/** The toolbar include of the change-password form sits in its LinearLayout (FormWithToolbarBinding slot 1). */
typealias ToolbarLayoutParams = android.widget.LinearLayout.LayoutParams
