/*
 * Lets package G7 refer to app.databinding.HomeBinding by this name.
 */
package G7

typealias HomeBinding = app.databinding.HomeBinding
