/*
 * Carries only a public flag marking the token as persistent.
 */
package io.nn.lpop;

public class AccessToken {
    public boolean persistent;
}
