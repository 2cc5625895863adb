/*
 * Base activity that receives a Helper through an intent extra: createIntent stores the helper
 * under EXTRA_HELPER, and getHelper reads it back by deserializing it.
 */
package io.nn.lpop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public abstract class SignInHandlerInput extends Activity {
    public static final String EXTRA_HELPER = "extra_flow_params";

    public static Intent createIntent(Context context, Class<?> target, Helper helper) {
        return new Intent(context, target).putExtra(EXTRA_HELPER, helper);
    }

    public Helper getHelper() {
        // Returns null when the activity was started without this extra.
        return (Helper) getIntent().getSerializableExtra(EXTRA_HELPER);
    }
}
