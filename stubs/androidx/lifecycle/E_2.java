// Lifecycle's MutableLiveData under its shrunk name (see D_2).
package androidx.lifecycle;

public class E_2<T> extends D_2<T> {
}
