// Stand-in for FirebaseUI Auth (com.firebase.ui.auth.ui.idp): the sign-in method picker.
package com.firebase.ui.auth.ui.idp;

import io.nn.lpop.BaseActivity;

public class AuthMethodPickerActivity extends BaseActivity {
}
