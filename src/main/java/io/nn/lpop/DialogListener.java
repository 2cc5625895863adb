package io.nn.lpop;

/**
 * Callback interface that receives a DialogEvent through one method.
 */
public interface DialogListener {
    void onDialogEvent(DialogEvent event);
}
