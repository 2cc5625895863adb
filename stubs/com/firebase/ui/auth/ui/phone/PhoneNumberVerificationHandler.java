// Stand-in for FirebaseUI Auth (com.firebase.ui.auth.ui.phone): phone sign-in is not rebuilt; it keeps the last verification request.
package com.firebase.ui.auth.ui.phone;

import android.app.Activity;

public class PhoneNumberVerificationHandler {
    public String phoneNumber;
    public boolean force;

    public void verifyPhoneNumber(Activity activity, String phoneNumber, boolean force) {
        this.phoneNumber = phoneNumber;
        this.force = force;
    }
}
