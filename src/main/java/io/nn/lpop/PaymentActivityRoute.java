/*
 * Passes the setup intent and callback unchanged to ActivityRoute and supplies the fixed activity
 * name "PaymentActivity" through getActivityName.
 */
package io.nn.lpop;

import android.content.Intent;

public final class PaymentActivityRoute extends ActivityRoute {
    public PaymentActivityRoute(Intent setupIntent, RouteCallback routeCallback) {
        super(setupIntent, routeCallback);
    }

    @Override // io.nn.lpop.ActivityRoute
    public final String getActivityName() {
        return "PaymentActivity";
    }
}
