// Stand-in for Play services base (com.google.android.gms.common): the result of an API call.
package com.google.android.gms.common.api;

public class PendingResult<R> {
    public final R result;

    public PendingResult(R result) {
        this.result = result;
    }
}
