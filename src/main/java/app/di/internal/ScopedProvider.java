/*
 * Subtype of ValueProvider that declares no methods beyond those it inherits.
 */
package app.di.internal;

import inject.ValueProvider;

public interface ScopedProvider extends ValueProvider {
}
