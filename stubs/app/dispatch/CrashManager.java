// Stand-in for a Facebook SDK crash-report sender internal: hands a response to its handler.
package app.dispatch;

public class CrashManager {
    public Handler handler;

    public interface Handler {
        void onResponse(HttpResponse response);
    }
}
