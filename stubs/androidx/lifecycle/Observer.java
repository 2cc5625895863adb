// Stand-in for AndroidX Lifecycle (androidx.lifecycle): the LiveData observer.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
