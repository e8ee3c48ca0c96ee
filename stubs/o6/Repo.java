// Stand-in for Firebase Realtime Database's Repo (Firebase is not served here). No database server
// is reachable: the data is seeded from database.json beside this file (or the file the
// "tve.database" property names) and kept in memory. Each event registration hears the value at its
// path once registered and again whenever setValue changes it, on the main thread, as the
// database's listeners do.
package o6;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Repo {
    public final Object info;
    public final Set<g_2> keptSynced = new LinkedHashSet<>();
    public final List<app.player2.z_2> registrations = new ArrayList<>();
    private final JsonObject root;
    private final Handler main = new Handler(Looper.getMainLooper());

    Repo(Object info) {
        this.info = info;
        String file = System.getProperty("tve.database", "stubs/o6/database.json");
        try {
            root = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("No database data at " + file, e);
        }
    }

    /** scheduleNow: runs the task on the repo's run loop, which here is the caller's thread. */
    public void g(Runnable task) {
        task.run();
    }

    public synchronized void keepSynced(g_2 path) {
        keptSynced.add(path);
    }

    public synchronized void addEventRegistration(app.player2.z_2 registration) {
        registrations.add(registration);
        deliver(registration);
    }

    /** Writes value at path (keys separated by "/"), as an edit in the database console does. */
    public synchronized void setValue(String path, JsonElement value) {
        JsonObject parent = root;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            if (!parent.has(keys[i]) || !parent.get(keys[i]).isJsonObject()) parent.add(keys[i], new JsonObject());
            parent = parent.getAsJsonObject(keys[i]);
        }
        parent.add(keys[keys.length - 1], value);
        List<String> changed = new g_2(path).keys();
        for (app.player2.z_2 registration : registrations) {
            // Listeners at the changed path, above it or below it hear their new value.
            List<String> at = registration.f.a.keys();
            int common = Math.min(at.size(), changed.size());
            if (at.subList(0, common).equals(changed.subList(0, common))) deliver(registration);
        }
    }

    private JsonElement valueAt(g_2 path) {
        JsonElement node = root;
        for (String key : path.keys()) {
            if (node == null || !node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(key);
        }
        return node == null ? null : node.deepCopy();
    }

    private void deliver(app.player2.z_2 registration) {
        Object listener = registration.listener.listener;
        if (!(listener instanceof ValueEventListener)) return;
        List<String> keys = registration.f.a.keys();
        DataSnapshot snapshot = new DataSnapshot(keys.isEmpty() ? null : keys.get(keys.size() - 1), valueAt(registration.f.a));
        main.post(() -> ((ValueEventListener) listener).onDataChange(snapshot));
    }
}
