/*
 * Gives each subclass its own LiveData through which results are published.
 */
package io.nn.lpop;

import androidx.lifecycle.MutableLiveData;

public abstract class ResultSink {
    public final MutableLiveData<ErrorResult<?>> resultLiveData = new MutableLiveData<>();
}
