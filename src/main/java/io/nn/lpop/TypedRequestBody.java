/*
 * Pairs a media type holder with the request content, both fixed at construction.
 */
package io.nn.lpop;

public final class TypedRequestBody {
    public final Holder mediaType;
    public final RequestContent content;

    public TypedRequestBody(Holder mediaType, RequestContent content) {
        this.mediaType = mediaType;
        this.content = content;
    }
}
