/*
 * Keeps a size-capped, line-based text log in a QueueFile that is opened on first use. write
 * appends one line per message and drops the oldest entries to stay within 65536 used bytes.
 * readAsString copies the stored entries out and decodes them as UTF-8. I/O errors are swallowed,
 * so a failed open leaves queue null; close releases the queue so the next call reopens it.
 */
package app.log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

import util.Closeables;

public final class FileLog implements LogStore {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final File file;
    public QueueFile queue;

    public FileLog(File file) {
        this.file = file;
    }

    @Override
    public final void close() {
        Closeables.closeQuietly(queue);
        queue = null;
    }

    @Override
    public final String readAsString() {
        File file = this.file;
        LogBytes logBytes = null;
        // Without the file, null is returned and no queue is opened.
        if (file.exists()) {
            if (queue == null) {
                try {
                    queue = new QueueFile(file);
                } catch (IOException e) {
                    Objects.toString(file);
                }
            }
            QueueFile current = queue;
            if (current != null) {
                // offset[0] ends up holding the number of bytes copied
                int[] offset = {0};
                byte[] buffer = new byte[current.usedBytes()];
                try {
                    queue.forEach(new ChunkReader(buffer, offset));
                } catch (IOException e) {
                }
                logBytes = new LogBytes(buffer, offset[0]);
            }
        }
        byte[] bytes;
        if (logBytes == null) {
            bytes = null;
        } else {
            // Only the bytes the reader reported filling are copied, so a short read leaves no
            // trailing zeros in the decoded text.
            int length = logBytes.length;
            bytes = new byte[length];
            System.arraycopy(logBytes.bytes, 0, bytes, 0, length);
        }
        return bytes != null ? new String(bytes, UTF8) : null;
    }

    @Override
    public final void write(long timestamp, String message) {
        File file = this.file;
        if (queue == null) {
            try {
                queue = new QueueFile(file);
            } catch (IOException e) {
                Objects.toString(file);
            }
        }
        if (queue != null) {
            try {
                if (message == null) {
                    message = "null";
                }
                // keep only the tail of very long messages
                String trimmed = message.length() > 16384 ? "..." + message.substring(message.length() - 16384) : message;
                // Line breaks become spaces so each entry stays on one line; %n then ends it with
                // the platform line separator, and Locale.US keeps the timestamp in plain ASCII
                // digits.
                String line = trimmed.replaceAll("\r", " ").replaceAll("\n", " ");
                byte[] bytes = String.format(Locale.US, "%d %s%n", timestamp, line).getBytes(UTF8);
                queue.add(bytes);
                // drop the oldest entries while the file is over its size limit
                while (!queue.isEmpty() && queue.usedBytes() > 65536) {
                    queue.remove();
                }
            } catch (IOException e) {
            }
        }
    }
}
