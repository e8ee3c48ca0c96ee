/*
 * Gson adapter for double values. JSON null reads as null, and any other value is read as a
 * Double. On write, null becomes JSON null, and any other Number is widened through doubleValue.
 */
package billing;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class z_2 extends TypeAdapter
{
	public z_2()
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
			return Double.valueOf(value);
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
		// Any Number subtype is accepted here; a Long 3, for example, is written as the double
		// 3.0.
		double value = number.doubleValue();
		writer.value(value);
	}
}
