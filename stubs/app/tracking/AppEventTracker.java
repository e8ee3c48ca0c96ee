// Stand-in for a Facebook SDK app-events class (the key its crash shield uses).
package app.tracking;

public class AppEventTracker {
}
