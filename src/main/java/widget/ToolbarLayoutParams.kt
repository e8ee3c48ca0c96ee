package widget

typealias ToolbarLayoutParams = android.widget.RelativeLayout.LayoutParams
