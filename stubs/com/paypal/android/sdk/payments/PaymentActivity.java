// Stand-in for the PayPal Android SDK (com.paypal.android.sdk.payments.PaymentActivity): the payment screen, its wait date, timer and service.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.content.Intent;

import java.util.Date;
import java.util.Timer;

public class PaymentActivity extends Activity {
    public static int ʿʼˋـᵔˎˎʻٴﾞˎʼﾞʻⁱˈٴﹳᵢˈʻʿʻʻˊـﾞˎـﾞיʼˎﾞᵔᐧᵢיᐧʻـˋٴˎˑٴˎﹳʿᵔﾞﾞٴˊٴˎʽٴʼٴיﾞˊʻʾᵔיʼᵢᵢʻᵔʼᵔʽᵢﾞﾞʻﾞᐧﾞיˋʻˋˈʽˊˎᵔʼﾞˈٴˑᵢיˑﾞ;
    public Date ʾﾞˈʼˈˎˈʽיﾞʻٴʼᐧˋᵎˈᵔٴᵎיᵔʼٴᵔᵔﹳᵢʽʻʻʾˊـᐧﹳᵔיʼᵢﹳᵔʽˋˋʻʻˊᵢᐧﾞـᵔᵔˑˋˈˋᵢٴʻᵎʻᵔʻᵢˎˈʻיᵔʻᵢـˋיᵢﹳٴיʻʻٴـˎʼᵔˎٴٴᵔʻʻʽˊʻˋـˊᐧ = new Date();
    public Timer ʾᵢˎʻʻٴٴﾞٴˎᵔٴᵢᵢᵔˎˑٴᵎﹳٴـˎˋʼʽˈʾᵎᵔﹳיˎﾞᵢٴˎʻᵢיٴⁱʻʾᐧٴⁱʾיᐧʼᐧˋﹳˋˈᵔʼˋᵔˎˎˈᵢʼᐧˈᵔʻٴʻᐧʻˊʻˋﾞʼٴᵔʼﹳʿٴᵢיﾞˋٴʻˋʻٴʼʻʿʽʻˈᐧ;
    public PaymentService ʾﾞـˈˑٴˑʾʽᵔᵔʻˈʾˊיᵔʽʻʾᵔˋʻˎʻˎᐧᵔᵎᵢˎﹳᵎᵔˎʾʼʻʻـˋⁱיʻـˑʾᵔʽᐧʼﾞﹳᵢـˎʼˋˈˑٴᵔﾞﾞʻˊʻיᵎᵎˎʻʻᵔʻˎᵢʻᵔˈᵢʾᵢᐧﾞˊﾞٴʻˎⁱˊᵢᐧʻⁱˋˎˈʿ = new PaymentService();

    public static void ʻʻˋᵎٴʼﾞᵎᐧˑʿʻˋיʻˋﹳٴʼᵢˎʿᵎٴٴﾞˑᵔʻʾﹳˋᵢᵢˋיʻٴˋʼʼʽٴᵎᵢʻʻﾞٴיʻיᵎˎᵢᵔʼﹳᵔיʿʽʼʽיᵔᵢˑˈᵢᐧʻٴᵔʾʻˎᵢٴᵔⁱˋⁱˎʿᵔˎˎˑᵎʻˎـᵎᵔﹳᐧˎˎˎ(PaymentActivity activity) {
        activity.ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ();
    }

    public void ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ() {
        startActivity(new Intent(this, PaymentMethodActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ʾᵢˎʻʻٴٴﾞٴˎᵔٴᵢᵢᵔˎˑٴᵎﹳٴـˎˋʼʽˈʾᵎᵔﹳיˎﾞᵢٴˎʻᵢיٴⁱʻʾᐧٴⁱʾיᐧʼᐧˋﹳˋˈᵔʼˋᵔˎˎˈᵢʼᐧˈᵔʻٴʻᐧʻˊʻˋﾞʼٴᵔʼﹳʿٴᵢיﾞˋٴʻˋʻٴʼʻʿʽʻˈᐧ != null) ʾᵢˎʻʻٴٴﾞٴˎᵔٴᵢᵢᵔˎˑٴᵎﹳٴـˎˋʼʽˈʾᵎᵔﹳיˎﾞᵢٴˎʻᵢיٴⁱʻʾᐧٴⁱʾיᐧʼᐧˋﹳˋˈᵔʼˋᵔˎˎˈᵢʼᐧˈᵔʻٴʻᐧʻˊʻˋﾞʼٴᵔʼﹳʿٴᵢיﾞˋٴʻˋʻٴʼʻʿʽʻˈᐧ.cancel();
    }
}
