// recyclerview's DefaultItemAnimator under its shrunk name.
package f2

typealias h_2 = androidx.recyclerview.widget.DefaultItemAnimator
