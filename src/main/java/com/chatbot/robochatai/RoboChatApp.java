package com.chatbot.robochatai;

import android.app.Application;

import androidx.lifecycle.u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6;

/**
 * Attaches the process lifecycle owner at process start, which the library does from a start-up
 * provider that Robolectric, the host here, does not install.
 */
public class RoboChatApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6.init(this);
    }
}
