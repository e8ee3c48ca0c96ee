/*
 * Package W7 uses dialogs.LoadingDialog under the name LoadingDialog.
 */
package W7

typealias LoadingDialog = dialogs.LoadingDialog
