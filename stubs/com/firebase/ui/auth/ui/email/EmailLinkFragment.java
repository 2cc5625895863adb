// Stand-in for FirebaseUI Auth (com.firebase.ui.auth.ui.email): the email-link screen, whose trouble-signing-in link is shown later.
package com.firebase.ui.auth.ui.email;

import android.view.View;

public class EmailLinkFragment {
    public final Views views = new Views();

    public static class Views {
        public View troubleSigningInView;
    }
}
