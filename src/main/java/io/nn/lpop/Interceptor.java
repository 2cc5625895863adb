/*
 * Intercepts a call through a Chain that exposes the current Request and proceeds with one to get
 * a Response.
 */
package io.nn.lpop;

import java.io.IOException;

public interface Interceptor {
    Response intercept(Interceptor.Chain chain) throws IOException;

    interface Chain {
        Request request();

        Response proceed(Request r) throws IOException;
    }
}
