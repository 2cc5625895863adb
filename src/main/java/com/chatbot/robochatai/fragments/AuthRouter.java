/*
 * Starts the main activity from the host activity only when an auth response carries RESULT_OK;
 * any other result code leaves the current screen unchanged.
 */
package com.chatbot.robochatai.fragments;

import android.app.Activity;
import android.content.Intent;

import com.chatbot.robochatai.MainActivity;

import io.nn.lpop.AuthResponse;

public class AuthRouter {
    private final Activity host;

    public AuthRouter(Activity host) {
        this.host = host;
    }

    public static void routeAuthResult(AuthRouter router, AuthResponse authResponse) {
        if (authResponse.resultCode == Activity.RESULT_OK) {
            router.host.startActivity(new Intent(router.host, MainActivity.class));
        }
    }
}
