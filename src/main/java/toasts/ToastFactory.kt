/*
 * Gives R8.ToastFactory the name ToastFactory in package toasts.
 */
package toasts

typealias ToastFactory = R8.ToastFactory
