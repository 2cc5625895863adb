// Stand-in for FirebaseUI Auth (com.firebase.ui.auth.ui.idp): the welcome-back prompt and its identity provider.
package com.firebase.ui.auth.ui.idp;

import io.nn.lpop.BaseActivity;
import io.nn.lpop.ErrorDialogHelper;

public class WelcomeBackIdpPrompt extends BaseActivity {
    public ErrorDialogHelper ʾﾞˈʼˈˎˈʽיﾞʻٴʼᐧˋᵎˈᵔٴᵎיᵔʼٴᵔᵔﹳᵢʽʻʻʾˊـᐧﹳᵔיʼᵢﹳᵔʽˋˋʻʻˊᵢᐧﾞـᵔᵔˑˋˈˋᵢٴʻᵎʻᵔʻᵢˎˈʻיᵔʻᵢـˋיᵢﹳٴיʻʻٴـˎʼᵔˎٴٴᵔʻʻʽˊʻˋـˊᐧ;
}
