/*
 * Pairs its current request and callback into a new DialogEvent on each call.
 */
package io.nn.lpop;

public class BaseProvider {
    public RequestPair request;
    public Callback callback;

    public DialogEvent createResult() {
        return new DialogEvent(request, callback);
    }
}
