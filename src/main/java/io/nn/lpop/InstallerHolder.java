/*
 * Stores the last token and mode passed to processToken, replacing earlier ones.
 */
package io.nn.lpop;

public class InstallerHolder {
    public TokenHolder token;
    public int mode;

    public void processToken(TokenHolder token, int mode) {
        this.token = token;
        this.mode = mode;
    }
}
