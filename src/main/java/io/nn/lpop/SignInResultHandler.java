/*
 * Base for sign-in handlers that keeps the Application. handleResult passes straight to
 * handleSuccess, which publishes a success value on the inherited LiveData.
 */
package io.nn.lpop;

import android.app.Application;

import com.google.firebase.auth.AuthResult;

public abstract class SignInResultHandler extends ResultSink {
    private final Application application;

    protected SignInResultHandler(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void handleResult(SignInRequest request, AuthResult result) {
        handleSuccess(request, result);
    }

    public void handleSuccess(SignInRequest request, AuthResult result) {
        // LiveData.setValue must be called on the main thread. The request is rebuilt with the
        // AuthResult's new-user flag before it is wrapped as a success.
        resultLiveData.setValue(ErrorResult.forSuccess(request.withResult(result)));
    }
}
