// Stand-in for the Facebook SDK's AccessTokenAppIdPair (app events are grouped by it).
package appevents;

public class AppIdentity {
}
