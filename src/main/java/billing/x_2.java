package billing;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class x_2 extends TypeAdapter
{
	public x_2()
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
		// JSON null maps to null. A fraction such as 1.5, or a value beyond long range, is
		// rethrown wrapped in JsonSyntaxException.
		try
		{
			long value = reader.nextLong();
			return Long.valueOf(value);
		}
		catch(NumberFormatException e)
		{
			throw new com.google.gson.JsonSyntaxException(e);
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
		// Any Number is truncated, e.g. 2.9 writes 2.
		long value = number.longValue();
		writer.value(value);
	}
}
