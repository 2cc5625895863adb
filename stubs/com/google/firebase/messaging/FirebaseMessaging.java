// Stand-in for Firebase Messaging (com.google.firebase.messaging): gives the stored registration token; with none stored the service cannot be reached here.
package com.google.firebase.messaging;

import java.io.IOException;

public class FirebaseMessaging {
    public static Store store;

    public String blockingGetToken() throws IOException {
        Store s = store;
        if (s == null || s.token == null) throw new IOException("SERVICE_NOT_AVAILABLE");
        return s.token;
    }
}
