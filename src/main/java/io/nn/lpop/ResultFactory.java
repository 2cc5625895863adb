/*
 * Rebuilds the base provider's result with a new RequestPair that keeps the original second
 * element and callback but uses the source's first item.
 */
package io.nn.lpop;

public class ResultFactory extends BaseProvider {
    @Override
    public DialogEvent createResult() {
        DialogEvent dialog = super.createResult();
        RequestPair request = (RequestPair) dialog.request;
        Callback callback = (Callback) dialog.callback;
        return new DialogEvent(new RequestPair(request.source.getFirst(), request.second), callback);
    }
}
