/*
 * Holds one login's backend state in public fields: tokens, login flag, crypto and client objects,
 * a fresh session, and a random UUID that refreshUuid replaces on demand.
 */
package io.nn.lpop;

import java.util.UUID;

public final class ActivityLink {
    public ContextHolder accessTokenState;
    public boolean loggedIn;
    public Encryptor encryptor;
    public BackendClient client;
    public BackendSession session;
    public String nonce;
    public ContextHolder loginAccessToken;
    public LoginState loginState;
    public String secret;
    public String uuid;

    public ActivityLink() {
        new BackendSetup();
        this.session = new BackendSession();
        // Gives each new instance a random identifier before any caller reads uuid.
        refreshUuid();
    }

    public final String toString() {
        return "BackendState(accessTokenState:" + this.accessTokenState + " loginAccessToken:" + this.loginAccessToken + ")";
    }

    public final void refreshUuid() {
        this.uuid = UUID.randomUUID().toString();
    }
}
