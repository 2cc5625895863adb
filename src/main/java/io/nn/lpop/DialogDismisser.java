/*
 * Acts as a Task that shuts the host's dialog manager, and as a DialogListener that drops the host
 * activity's dialog 2 and then shows the event's message.
 */
package io.nn.lpop;

import android.app.Activity;

import java.util.Objects;

public final class DialogDismisser implements Task, DialogListener {

    public final int code;

    public DialogHost host;

    public DialogDismisser(final DialogHost host, final int code) {
        this.code = code;
        this.host = host;
    }

    @Override
    public final void execute() {
        // Code 0 dismisses id 23; any other code, such as 1, calls close() instead.
        switch (code) {
            case 0:
                host.dialogManager.dismiss(23);
                break;
            default:
                host.dialogManager.close();
                break;
        }
    }

    @Override
    public void onDialogEvent(final DialogEvent event) {
        Activity activity = host;
        Objects.requireNonNull(activity);
        // Android's dismissDialog throws IllegalArgumentException for an id never shown; ignoring
        // it lets the message below still appear.
        try {
            activity.dismissDialog(2);
        } catch (IllegalArgumentException e) {
            // dialog was not shown
        }
        DialogUtil.showMessage(host,
                LocaleEncoder.encode((String) event.getMessage()),
                1);
    }

}
