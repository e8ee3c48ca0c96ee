// Stand-in for the Facebook SDK's fetched app settings passed to a feature check.
package app.tasks2;

public class SessionResponse {
}
