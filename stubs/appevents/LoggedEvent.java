// Stand-in for the Facebook SDK's AppEvent.
package appevents;

public class LoggedEvent {
}
