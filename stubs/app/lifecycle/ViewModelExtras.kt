// Lifecycle's CreationExtras under the name the reminder callbacks use.
package app.lifecycle

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
