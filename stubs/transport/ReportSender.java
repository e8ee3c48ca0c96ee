// Stand-in for Crashlytics' DataTransportCrashlyticsReportSender (holds its transport context).
package transport;

public class ReportSender {
    public final Holder holder = new Holder();

    public static class Holder {
        public Object value;
    }
}
