// Stand-in for OneSignal (com.onesignal): the user-state base class; keeps its persist key and load flag.
package com.onesignal;

public abstract class UserState {
    public final String persistKey;
    public final boolean load;

    public UserState(String persistKey, boolean load) {
        this.persistKey = persistKey;
        this.load = load;
    }

    public abstract UserState newInstance(String key);

    public abstract void addDependFields();
}
