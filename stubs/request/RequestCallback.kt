// Stand-in for firebase-database's listen provider callback.
package request

import sync.AccountViewModel
import sync.ListenTag
import t6.h_2

interface RequestCallback {
    fun onRequest(h: h_2, w: ListenTag?, arg1: AccountViewModel?, newState: AccountViewModel)
}
