// navigation-runtime's back-stack-entry SavedStateViewModel under the name the shrunk code uses.
package app.navigation

typealias NavViewModel = navstate.NavViewModel
