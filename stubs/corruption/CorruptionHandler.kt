// Stand-in for androidx.datastore's ReplaceFileCorruptionHandler, holding what replaces a corrupt file.
package corruption

class CorruptionHandler(val produceNewData: Any?)
