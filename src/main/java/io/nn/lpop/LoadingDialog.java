/*
 * Exposes AuthProviders.TOKEN_PROVIDERS under a second name; both refer to the same Set.
 */
package io.nn.lpop;

import java.util.Set;

public final class LoadingDialog {
    public static final Set<String> PROVIDERS = AuthProviders.TOKEN_PROVIDERS;
}
