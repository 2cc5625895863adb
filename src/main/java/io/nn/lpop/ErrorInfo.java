/*
 * Checked exception that carries an int code, a provider id, an email and an AuthCredential
 * alongside its message. None of the references is checked for null.
 */
package io.nn.lpop;

import com.google.firebase.auth.AuthCredential;

public class ErrorInfo extends Exception {
    public final int code;
    public final String providerId;
    public final String email;
    public final AuthCredential credential;

    public ErrorInfo(int code, String message, String providerId, String email, AuthCredential credential) {
        super(message);
        this.code = code;
        this.providerId = providerId;
        this.email = email;
        this.credential = credential;
    }
}
