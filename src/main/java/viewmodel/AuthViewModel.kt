/*
 * Under viewmodel.AuthViewModel, code gets app.viewmodel2.ParentalViewModel itself; the alias
 * renames it and does not wrap it.
 */
package viewmodel

typealias AuthViewModel = app.viewmodel2.ParentalViewModel
