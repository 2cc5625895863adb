/*
 * An AuthRequest subtype that passes all six constructor arguments unchanged to its parent.
 */
package io.nn.lpop;

import android.net.Uri;

public class SignInUser extends AuthRequest {
    public SignInUser(String providerId, String email, String phoneNumber, String name, Uri photoUri, Object marker) {
        super(providerId, email, phoneNumber, name, photoUri, marker);
    }
}
