/*
 * Lets code in app.ui use R8.ToastFactory without qualifying it.
 */
package app.ui

typealias ToastFactory = R8.ToastFactory
