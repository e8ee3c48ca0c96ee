// Stand-in for firebase-database's registration request: the value-event callback it carries.
package app.query

class RegistrationRequest(@JvmField val callback: Any?)
