/*
 * Callable whose mode is chosen by kind. kind 0 drains every stored heartbeat and returns it as a
 * gzip-compressed, Base64-encoded JSON string. Any other value stores one new heartbeat built from
 * the current time and the controller's heartBeatInfo. Both modes lock the controller, so a drain
 * and a store never touch its storage at once.
 */
package app.registry;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable
{
    public final HeartbeatController controller;
    public final int kind;

    public HeartbeatTask(HeartbeatController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {

        if(kind == 0) {

            final HeartbeatController heartbeatController  = this.controller;

            synchronized (heartbeatController) {
                final HeartbeatStorage storage = (HeartbeatStorage) heartbeatController.storage.get();
                final ArrayList all = storage.getAllHeartbeats();
                // Storage is emptied right after reading, inside the lock, so an entry stored
                // later goes to the next drain rather than being sent twice.
                storage.deleteAllHeartbeats();
                final JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < all.size(); i++) {
                    final HeartbeatEntry heartbeatEntry = (HeartbeatEntry) all.get(i);
                    final JSONObject json2 = new JSONObject();
                    json2.put("agent", heartbeatEntry.agent);
                    json2.put("dates", new JSONArray(heartbeatEntry.dates));
                    jsonArray.put(json2);
                }
                final JSONObject json = new JSONObject();
                json.put("heartbeats", jsonArray);
                // With one entry the payload is
                // {"heartbeats":[{"agent":A,"dates":[...]}],"version":"2"}.
                json.put("version",  "2");
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // 11 = URL-safe Base64 without line wrapping or padding
                try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                    // The GZIP stream closes before the Base64 stream, so its trailer is encoded
                    // and the Base64 tail flushed before toString reads the buffer.
                    try (OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                        gzipOutputStream.write(json.toString().getBytes("UTF-8"));
                    }
                }
                return byteArrayOutputStream.toString("UTF-8");
            }

        }

        // Every non-zero kind takes this path and returns null.
        final HeartbeatController heartbeatController2 = this.controller;
        synchronized (heartbeatController2) {

            ((HeartbeatStorage) heartbeatController2.storage.get()).storeHeartbeat(System.currentTimeMillis(), ((T6.b_2) heartbeatController2.heartBeatInfo.get()).a());

        }

        return null;
    }
}
