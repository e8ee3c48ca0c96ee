// Lifecycle's LiveData under its shrunk names: g = postValue, d = observe. E_2 (MutableLiveData) extends it.
package androidx.lifecycle;

public class D_2<T> extends MutableLiveData<T> {
    public void g(T value) {
        postValue(value);
    }

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
