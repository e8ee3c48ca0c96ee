/*
 * Lets code in this package name dialogs.LoadingDialog simply as LoadingDialog.
 */
package app.dialog

typealias LoadingDialog = dialogs.LoadingDialog
