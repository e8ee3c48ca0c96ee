/*
 * Lets code in app.intentsender refer to R8.ToastFactory as ToastFactory.
 */
package app.intentsender

typealias ToastFactory = R8.ToastFactory
