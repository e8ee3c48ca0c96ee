// Stand-in for measurement upload-controller options.
package app.measurement;

public class ControllerOptions {
}
