/*
 * Base for components whose setup must run once: initialize calls the subclass hook, then counts
 * and marks it, and checkInitialized rejects use before that.
 */
package app.measurement;

public abstract class OnceInitializedComponent extends BaseComponent {
    public boolean initialized;

    public OnceInitializedComponent(MeasurementContext context) {
        super(context);
        this.context.createdComponents++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, the flag and counter stay unchanged, so initialize can be
        // retried.
        onInitialize();
        this.context.initializedComponents++;
        this.initialized = true;
    }

    public abstract void onInitialize();
}
