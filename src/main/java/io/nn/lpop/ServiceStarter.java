/*
 * Pairs a context with an intent, and the static startService hands them to Context.startService.
 */
package io.nn.lpop;

import android.content.Context;
import android.content.Intent;

public class ServiceStarter {
    public final Context context;
    public final Intent intent;

    public ServiceStarter(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public static void startService(ServiceStarter starter) {
        starter.context.startService(starter.intent);
    }
}
