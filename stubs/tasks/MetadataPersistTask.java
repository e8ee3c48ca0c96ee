// Stand-in for Crashlytics' user-metadata persist step (kind 1: the user id).
package tasks;

import core.CrashCore;

public class MetadataPersistTask implements Runnable {
    public final CrashCore.Metadata metadata;
    public final int kind;

    public MetadataPersistTask(CrashCore.Metadata metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
