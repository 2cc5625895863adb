/*
 * Lists the token-based sign-in providers, google.com and facebook.com, as an unmodifiable set;
 * the non-email set is that same instance.
 */
package io.nn.lpop;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AuthProviders {
    public static final Set<String> TOKEN_PROVIDERS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("google.com", "facebook.com")));
    public static final Set<String> NON_EMAIL_PROVIDERS = TOKEN_PROVIDERS;
}
