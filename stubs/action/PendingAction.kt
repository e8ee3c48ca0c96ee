// The pending purchase step the subscription list leaves on the main screen.
package action

enum class PendingAction { BUY_NOW }
