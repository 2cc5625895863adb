/*
 * Login screen whose only view is a button that stays disabled until proceed is called.
 * onAppInfoFailed closes the screen, and every managed dialog id is served as a ProgressDialog.
 */
package io.nn.lpop;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;

public class LoginActivity extends Activity {
    public final Views views = new Views();
    public AppInfo appInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        views.loginButton = new Button(this);
        // Disabled at creation, so the button cannot be tapped before proceed enables it.
        views.loginButton.setEnabled(false);
        setContentView(views.loginButton);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        return new ProgressDialog(this);
    }

    public void proceed() {
        views.loginButton.setEnabled(true);
    }

    public void onAppInfoFailed() {
        finish();
    }

    public static final class Views {
        public Button loginButton;
    }
}
