// Stand-in for the Facebook SDK's GraphRequestBatch (its callbacks).
package graph;

import java.util.ArrayList;

public class RequestGroup {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
