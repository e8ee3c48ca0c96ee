// kotlin.NoWhenBranchMatchedException under its shrunk name.
package J0

typealias Q_2 = kotlin.NoWhenBranchMatchedException
