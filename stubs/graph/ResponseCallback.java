// Stand-in for the Facebook SDK's GraphRequest.Callback.
package graph;

public interface ResponseCallback {
    void onCompleted(ApiResponse response);
}
