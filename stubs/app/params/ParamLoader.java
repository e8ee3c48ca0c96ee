// Stand-in for a library parameter loader step.
package app.params;

public interface ParamLoader {
    void load();
}
