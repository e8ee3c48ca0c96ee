// Stand-in for datatransport's TransportRuntime: nothing is uploaded here.
package runtime;

public class RuntimeRegistry {
    private static final RuntimeRegistry instance = new RuntimeRegistry();

    public final Uploader uploader = (context, attempt) -> { };

    public static RuntimeRegistry getInstance() {
        return instance;
    }

    public interface Uploader {
        void upload(SendContext context, int attempt);
    }
}
