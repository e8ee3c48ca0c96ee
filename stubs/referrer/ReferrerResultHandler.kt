// Stand-in for a shrunk multi-role factory class; type picks its role.
package referrer

class ReferrerResultHandler(val type: Int)
