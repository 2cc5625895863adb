// Stand-in for FirebaseUI Auth (com.firebase.ui.auth.ui.email): the email sign-in screen.
package com.firebase.ui.auth.ui.email;

import android.app.Activity;

public class EmailActivity extends Activity {
}
