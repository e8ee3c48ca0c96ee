/*
 * Lets code in app.toast use R8.ToastFactory without qualifying it.
 */
package app.toast

typealias ToastFactory = R8.ToastFactory
