/*
 * Link span that, when clicked, runs a pending task and then starts targetClass from the host
 * activity, with the scope settings attached to the intent as an extra.
 */
package io.nn.lpop;

import android.app.Activity;
import android.content.Intent;
import android.text.style.URLSpan;
import android.view.View;

public final class ScopeUrlSpan extends URLSpan {

    public Activity hostActivity;
    public PendingTask options;
    public ScopeSettings scopeSettings;
    public Class targetClass;

    public ScopeUrlSpan(URLSpan span, Activity activity, Class targetClass, PendingTask options, ScopeSettings scopeSettings) {
        // Only the URL is copied from the wrapped span, and the overridden onClick never calls
        // super, so clicking does not open that URL.
        super(span.getURL());
        this.hostActivity = activity;
        this.targetClass = targetClass;
        this.options = options;
        this.scopeSettings = scopeSettings;
    }

    @Override // android.text.style.URLSpan, android.text.style.ClickableSpan
    public final void onClick(View view) {
        Intent intent = new Intent(this.hostActivity, this.targetClass);
        intent.putExtra("com.paypal.details.scope", this.scopeSettings);
        // The task runs before startActivity is called, so its work finishes before the launch is
        // requested.
        this.options.execute();
        this.hostActivity.startActivity(intent);
    }
}
