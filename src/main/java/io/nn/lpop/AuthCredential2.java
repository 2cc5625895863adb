package io.nn.lpop;

import android.net.Uri;

public class AuthCredential2 extends AuthRequest {
    public AuthCredential2(String providerId, String email, String phoneNumber, String name, Uri photoUri, Object marker) {
        super(providerId, email, phoneNumber, name, photoUri, marker);
    }
}
