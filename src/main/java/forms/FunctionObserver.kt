/*
 * Gives app.ads.FunctionObserver a second name in the forms package.
 */
package forms

typealias FunctionObserver = app.ads.FunctionObserver
