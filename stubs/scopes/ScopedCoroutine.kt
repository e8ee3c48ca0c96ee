// Stand-in for kotlinx.coroutines' internal ScopeCoroutine (a job whose emissions count as its parent's).
package scopes

interface ScopedCoroutine : kotlinx.coroutines.Job
