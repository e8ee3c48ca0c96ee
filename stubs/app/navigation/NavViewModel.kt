package app.navigation

typealias NavViewModel = navstate.NavViewModel
