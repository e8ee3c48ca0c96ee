/*
 * Exposes R8.ToastFactory in app.utils as ToastFactory, an alias and not a subclass.
 */
package app.utils

typealias ToastFactory = R8.ToastFactory
