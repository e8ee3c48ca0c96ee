// Stand-in for measurement's flag set (each flag has a default value).
package app.measurement;

public final class MeasurementFlags {
    public static final Flag SGTM_UPLOAD = new Flag(Boolean.FALSE);
    public static final Flag SGTM_UPLOAD_LATENCY = new Flag(1000L);
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag(0L);
    public static final Flag UPLOAD_DELAY = new Flag(0L);

    private MeasurementFlags() {
    }

    public static final class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
