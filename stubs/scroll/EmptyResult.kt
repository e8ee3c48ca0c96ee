// The screens' timed hint helper (C8.EmptyResult) under the name the live TV screen uses.
package scroll

typealias EmptyResult = C8.EmptyResult
