// Stand-in for Firebase platform-info's LibraryVersion (Firebase is not served): a library name and
// its version. The tree's copy, library.versions.LibraryVersion, is not in the build yet.
package T6

class a_2(@JvmField val libraryName: String?, @JvmField val version: String?)
