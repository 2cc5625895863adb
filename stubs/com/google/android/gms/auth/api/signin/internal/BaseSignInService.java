// Stand-in for Play services auth (com.google.android.gms.auth.api): the sign-in service binder.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Binder;

public abstract class BaseSignInService extends Binder {}
