// Stand-in for Firebase Auth (com.google.firebase.auth), sign-in not rebuilt: extra facts about the signed-in user.
package com.google.firebase.auth;

public interface AdditionalUserInfo {
    boolean isNewUser();
}
