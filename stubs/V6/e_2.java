// Stand-in for Remote Config's ConfigContainer (Firebase is not served here): c() = a builder
// whose b is the configs as JSON, a() = the container.
package V6;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject configs;

    private e_2(JSONObject configs) {
        this.configs = configs;
    }

    public static Builder c() {
        return new Builder();
    }

    public static final class Builder {
        public JSONObject b = new JSONObject();

        public e_2 a() {
            return new e_2(b);
        }
    }
}
