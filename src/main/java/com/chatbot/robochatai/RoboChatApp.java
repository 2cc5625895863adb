package com.chatbot.robochatai;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Attaches the process lifecycle owner at process start, which the library does from a start-up
 * provider that Robolectric, the host here, does not install.
 */
public class RoboChatApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.init(this);
    }
}
