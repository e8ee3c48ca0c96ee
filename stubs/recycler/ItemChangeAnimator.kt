// recyclerview DefaultItemAnimator under the name the shrunk code uses.
package recycler

typealias ItemChangeAnimator = androidx.recyclerview.widget.DefaultItemAnimator
