/*
 * Buffers written byte arrays as a list of chunks with a running byte total, and toResult joins
 * them into one array. getChunks and setChunks read or replace the list under the object's lock.
 */
package app.log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import result.SinkResult;
import sink.ByteSink;

public final class ByteTape implements ByteSink
{
    public ArrayList chunks;
    public int size;

    @Override
    public boolean write(byte[] bytes)
    {
        chunks.add(bytes);
        size += bytes.length;
        return true;
    }

    @Override
    public SinkResult toResult()
    {
        // size is the total byte length, so chunks of 3 and 5 bytes make an 8-byte array, with the
        // second chunk copied from offset 3.
        byte[] full = new byte[size];
        int pos = 0;
        for (int i = 0; i < chunks.size(); i++) {
            byte[] chunk = (byte[]) chunks.get(i);
            System.arraycopy(chunk, 0, full, pos, chunk.length);
            pos += chunk.length;
        }
        return new SinkResult(full);
    }

    public synchronized List getChunks()
    {
        return Collections.unmodifiableList(new ArrayList(chunks));
    }

    public synchronized boolean setChunks(List list)
    {
        chunks.clear();
        if (list.size() > size)
        {
            list = list.subList(0, size);
            return recount(chunks.addAll(list));
        }
        return recount(chunks.addAll(list));
    }

    /**
     * Recomputes size from the chunks now held so it matches after the list is replaced, and
     * passes the addAll result through.
     */
    private boolean recount(boolean result)
    {
        size = 0;
        for (int i = 0; i < chunks.size(); i++) {
            size += ((byte[]) chunks.get(i)).length;
        }
        return result;
    }
}
