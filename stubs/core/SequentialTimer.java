// Stand-in for a Firebase internal keyed update (value, persisted flag).
package core;

public class SequentialTimer {
    public String value;

    public void update(String value, boolean persisted) {
        this.value = value;
    }
}
