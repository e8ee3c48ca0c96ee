/*
 * Gives R8.ToastFactory the name ToastFactory in package toast.
 */
package toast

typealias ToastFactory = R8.ToastFactory
