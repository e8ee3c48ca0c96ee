// Stand-in for Firebase Database's QuerySpec (path and params).
package app.query;

import java.util.Objects;

public class QueryKey {
    public final Object path;
    public final Object params;

    public QueryKey(Object path, Object params) {
        this.path = path;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueryKey && Objects.equals(path, ((QueryKey) o).path) && Objects.equals(params, ((QueryKey) o).params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, params);
    }
}
