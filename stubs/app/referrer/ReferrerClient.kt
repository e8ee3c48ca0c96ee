// Stand-in for the install-referrer library's client: its bound service and connection state.
package app.referrer

import installreferrer.InstallReferrerService

class ReferrerClient {
    var service: InstallReferrerService? = null
    var clientState = 0
}
