// Stand-in for FirebaseUI Auth (com.firebase.ui.auth.ui.email): an email screen and its views.
package com.firebase.ui.auth.ui.email;

import android.view.View;

public class u2bbu2bbu2ceu2c8u2bfu2ceu674u640u674u1d54u2cbu2bbu1d62u5d9u1d54u2cbu2cbu674u2c8u2bbu2bcufe73uff9eu674u5d9u5d9u2bcu2c8u2bbu2bdu2bfu2bcu2cbu5d9u2bbu674u2cbufe73u2cbu2cau2c8u2c8u2bdu2ceu2bfu1d4eu1427uff9eu1d62u2cbu674u640u2ceu2ceu674u5d9u2d {
    public final Views ʻʻٴٴᵢﾞʼﾞᵔˎᐧייʻﾞʻˊⁱˋʼיˎˋⁱᵔᵔˋᵎˋיʼʻˑʼיʿˎٴʻٴʾʿʻיˎˈˋʻʿᵔˎٴᵔʻʽᵢˋٴᵎᵢʻᵔיˋʿʾˎᐧᵔـٴᵢיﾞᵢˋˊˎᵔʻˎˈˈˊˎٴˎٴʽـʻᵔˋﾞᐧᵔʾʻʻⁱ = new Views();

    public static class Views {
        public View ʿˈـʾʽˋˎـʽٴـˈʿᵔـˋᵔיᵔʿיʻיˋʻﾞⁱʻʻיˋٴˈˈʽיٴᵔﾞᵢـˎᵔٴـˋـﾞˋᵢᵔˋﾞᵢٴˑʼˎᵔʻᵢיᐧיʾٴʻᵎˋٴᵢᵢᵎʽˎᵎᵔייˋיʻʿʻʻʾᵎʻᵢיᵔˈʾˈˋˎˈˋʼˋ;
    }
}
