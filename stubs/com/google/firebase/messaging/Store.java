// Stand-in for Firebase Messaging (com.google.firebase.messaging): the token store.
package com.google.firebase.messaging;

public class Store {
    public volatile String token;
}
