// Stand-in for a measurement object that holds its runtime.
package app.runtime;

public class RuntimeHolder {
    public Object runtime;
}
