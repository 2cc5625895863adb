/*
 * Gives each outgoing request exactly one User-Agent header, set to the value passed at
 * construction, then sends the rebuilt request down the chain and returns its response.
 */
package io.nn.lpop;

import java.io.IOException;
import java.util.Objects;

public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;
    public UserAgentInterceptor(String userAgent) {
        // Strip non-ASCII characters from the header value
        this.userAgent = userAgent == null ? null : userAgent.replaceAll("[^\\x00-\\x7F]", "");

    }
    @Override public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request = Objects.requireNonNull(request);
        Request.Builder builder = new Request.Builder(request);
        // Existing values are cleared first, because add would otherwise append a second
        // User-Agent.
        builder.headers.removeAll("User-Agent");
        // A null agent is accepted by the constructor but fails here, on every request.
        Objects.requireNonNull(userAgent, "value");
        builder.headers.add("User-Agent", userAgent);
        request = new Request(builder);
        return chain.proceed(request);
    }
}
