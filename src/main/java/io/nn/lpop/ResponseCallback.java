/*
 * Declares failure and response callbacks for a ForwardingCallback call.
 */
package io.nn.lpop;

public interface ResponseCallback {
    void onFailure(ForwardingCallback.Call call, Throwable t);

    void onResponse(ForwardingCallback.Call call, ErrorHandler response);
}
