package app.measurement;

/** Stand-in for the measurement SDK's install-referrer client: the measurement context it reports to. */
public final class ReferrerClientHolder {
    public final MeasurementContext service;

    public ReferrerClientHolder(MeasurementContext service) {
        this.service = service;
    }
}
