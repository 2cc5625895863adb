/*
 * Carries a request and a callback object. getMessage returns the request itself.
 */
package io.nn.lpop;

public class DialogEvent {
    public final Object request;
    public final Object callback;

    public DialogEvent(Object request, Object callback) {
        this.request = request;
        this.callback = callback;
    }

    public Object getMessage() {
        return request;
    }
}
