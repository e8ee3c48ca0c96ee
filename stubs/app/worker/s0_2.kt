// appcompat's LinearLayoutCompat.LayoutParams under its shrunk name (width, height; margins and gravity set after).
package app.worker

typealias s0_2 = androidx.appcompat.widget.LinearLayoutCompat.LayoutParams
