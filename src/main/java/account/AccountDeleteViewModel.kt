/*
 * AccountDeleteViewModel here is app.ads.ContactUsViewModel itself, not a subclass.
 */
package account

typealias AccountDeleteViewModel = app.ads.ContactUsViewModel
