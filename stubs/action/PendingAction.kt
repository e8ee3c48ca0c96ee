// The subscription list's queued purchase step: the main screen's ScreenAction under the name ClickHandler uses.
package action

typealias PendingAction = app.player.ScreenAction
