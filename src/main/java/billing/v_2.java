package billing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class v_2 extends TypeAdapter
{
    public final Gson a;
    public final TypeAdapter b;
    public final Type c;

    public v_2(
            Gson context, TypeAdapter delegate, Type type)
    {
        this.a = context;
        this.b = delegate;
        this.c = type;
    }

    /**
     * Reading has no value to inspect, so it goes straight to the delegate whatever the runtime
     * type would be.
     */
    @Override public final Object read(JsonReader in) throws IOException
    {
        return b.read(in);
    }

    @Override public final void write(JsonWriter out, Object value) throws IOException
    {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (if it is a sub class of the declared type)
        // Fourth preference: reflective type adapter for the declared type

        TypeAdapter chosen = b;
        Type runtimeType;
        // Only a plain Class or type variable is swapped for the value's class. Parameterized
        // types keep their type arguments, and a null value goes to the delegate.
        if (value != null && (((c instanceof Class)) || ((c instanceof TypeVariable))))
            runtimeType = value.getClass();
        else
            runtimeType = c;
        // A value whose class equals the declared Class gives the same Class object, so no extra
        // adapter lookup happens.
        if (runtimeType != c)
        {
            TypeAdapter runtimeTypeAdapter = a.getAdapter(TypeToken.get(runtimeType));
            if (!((runtimeTypeAdapter instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter)))
            {
                // The user registered a type adapter for the runtime
                // type, so we will use that
                chosen = runtimeTypeAdapter;
            }
            else
            {
                // Unwrap delegating adapters to find the adapter that actually serializes
                TypeAdapter declaredAdapter = b;
                while (declaredAdapter instanceof com.google.gson.internal.bind.SerializationDelegatingTypeAdapter)
                {
                    TypeAdapter next = ((com.google.gson.internal.bind.SerializationDelegatingTypeAdapter) declaredAdapter).getSerializationDelegate();
                    // Stop when d() returns the same adapter, otherwise this loop would never end.
                    if (next == declaredAdapter)
                    {
                        break;
                    }
                    declaredAdapter = next;
                }
                if (declaredAdapter instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter)
                {
                    // The delegate is a reflective type adapter as well, so use
                    // the reflective type adapter for the runtime type
                    chosen = runtimeTypeAdapter;
                }
            }
            // Otherwise use the delegate, which the user registered
            // for the declared type
        }
        chosen.write(out, value);
    }
}
