/*
 * Makes dialogs.LoadingDialog reachable as utils.LoadingDialog, one class under two names.
 */
package utils

typealias LoadingDialog = dialogs.LoadingDialog
