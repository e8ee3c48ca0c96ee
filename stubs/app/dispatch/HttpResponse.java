// Stand-in for the Facebook SDK's GraphResponse as the crash-report sender receives it.
package app.dispatch;

public class HttpResponse {
}
