package livetv

typealias LiveTvViewModel = app.ui.callbacks.LiveTvViewModel
