package dialog

/**
 * Lets code in package dialog use dialogs.LoadingDialog under this name.
 */
typealias LoadingDialog = dialogs.LoadingDialog
