/*
 * Gson adapter that turns a JSON array of numbers into an AtomicIntegerArray and back. The read
 * path buffers the numbers in an ArrayList, then copies them into an AtomicIntegerArray once the
 * count is known. The write path emits each element by index inside a JSON array.
 */
package billing;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class w_2 extends TypeAdapter
{
    public w_2() {
    }

    @Override
	public final Object read(JsonReader reader) throws IOException {
        // Buffering is needed because an AtomicIntegerArray's length is fixed when it is built,
        // and the element count is only known after the closing bracket.
        ArrayList list = new ArrayList();
        reader.beginArray();

        while(reader.hasNext()) {
            try {
                int value = reader.nextInt();
                list.add(value);
            } catch (NumberFormatException e) {
                // A fraction such as 1.5, or a number outside int range, is rethrown wrapped in
                // JsonSyntaxException.
                throw new com.google.gson.JsonSyntaxException(e);
            }
        }

        reader.endArray();
        int size = list.size();
        // An empty JSON array yields a zero-length AtomicIntegerArray.
        AtomicIntegerArray array = new AtomicIntegerArray(size);

        for(int i = 0; i < size; ++i) {
            int value = ((Integer)list.get(i)).intValue();
            array.set(i, value);
        }

        return array;
    }

    @Override
	public final void write(JsonWriter writer, Object o) throws IOException {
        AtomicIntegerArray array = (AtomicIntegerArray)o;
        writer.beginArray();
        int i = 0;

        // length() is read once before the loop starts.
        for(int length = array.length(); i < length; ++i) {
            int value = array.get(i);
            writer.value(value);
        }

        writer.endArray();
    }
}
