/*
 * Gson adapter for float values. JSON null reads as null, and any other value is parsed as a
 * double and narrowed to float. On write, a null Number becomes JSON null, and any other Number is
 * written at float precision.
 */
package billing;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class y_2 extends TypeAdapter
{
	public y_2()
	{
	}

	@Override
	public final Object read(JsonReader reader) throws IOException
	{
		if(reader.peek() == JsonToken.NULL)
		{
			reader.nextNull();
			return null;
		}
		else
		{
			double value = reader.nextDouble();
			// The narrowing cast rounds to the nearest float; for example 1e40 is beyond float
			// range and becomes Float infinity.
			return Float.valueOf((float)value);
		}
	}

	@Override
	public final void write(JsonWriter writer, Object o) throws IOException
	{
		Number number = (Number)o;
		if(number == null)
		{
			writer.nullValue();
			return;
		}
		// A Double 0.1, for example, becomes the Float 0.1f before writing.
		if(!(number instanceof Float))
			number = Float.valueOf(number.floatValue());
		writer.value(number);
	}
}
