/*
 * Builds, once at class load, a shared ReferrerResultHandler whose registry maps both TypeAdapters
 * and ContentApiService to the single ReferrerAdapter instance; the class holds no instance state.
 */
package app.log;

import handler.ReferrerResultHandler;
import registry.TypeRegistryBuilder;

public abstract class TypeAdapters {

    public TypeAdapters() {
    }

    public static final ReferrerResultHandler adapters;

    static {
        TypeRegistryBuilder adaptersBuilder = new TypeRegistryBuilder();
        ReferrerAdapter referrerAdapter = ReferrerAdapter.INSTANCE;
        adaptersBuilder.register(TypeAdapters.class, referrerAdapter);
        adaptersBuilder.register(ContentApiService.class, referrerAdapter);
        adapters = new ReferrerResultHandler(adaptersBuilder, 2);
    }
}
