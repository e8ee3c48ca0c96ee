// Stand-in for Firebase Sessions' subscriber name (a key of the dependency map).
package app.coroutine;

public class MapItem {
}
