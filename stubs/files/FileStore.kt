// Stand-in for Firebase Crashlytics' FileStore: the root directory of its files.
package files

import java.io.File

class FileStore(val rootDir: File)
