// Stand-in for the PayPal Android SDK (com.paypal.android.sdk.payments.LoginActivity): the login screen's form and its bridge.
package com.paypal.android.sdk.payments;

import io.nn.lpop.LoginMethod;

public class LoginActivity extends io.nn.lpop.LoginActivity {
    public Form form = new Form();

    public static void cancel(LoginActivity activity) {
        activity.finish();
    }

    public void setLoginMethod(LoginMethod method) {
        form.email = method == LoginMethod.EMAIL;
        setTitle(method.name());
    }

    public static class Form {
        public boolean email;

        public boolean isEmailLogin() {
            return email;
        }

        public boolean isEmail() {
            return isEmailLogin();
        }
    }
}
