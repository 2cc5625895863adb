// Stand-in for AndroidX Lifecycle (androidx.lifecycle): holds the latest value and hands each value set to its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private boolean set;
    private T value;

    public T getValue() {
        return value;
    }

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
        if (set) observer.onChanged(value);
    }

    protected void setValue(T value) {
        this.value = value;
        this.set = true;
        for (Observer<? super T> observer : new ArrayList<>(observers)) observer.onChanged(value);
    }
}
