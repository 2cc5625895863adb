/*
 * Wraps an invocation handler in a dynamic proxy implementing the given interface, so every call
 * on it reaches the handler; a null handler yields null.
 */
package io.nn.lpop;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCasts {
    public static <T> T castTo(Class<T> iface, InvocationHandler handler) {
        return handler == null ? null
                : iface.cast(Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, handler));
    }
}
