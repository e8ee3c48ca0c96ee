/*
 * Gives app.viewmodel2.AccountViewModel the name viewmodel.AccountViewModel; both refer to one
 * class.
 */
package viewmodel

typealias AccountViewModel = app.viewmodel2.AccountViewModel
