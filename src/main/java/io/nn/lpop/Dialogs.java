/*
 * Groups a nested LoadingDialog type that stores only one config string.
 */
package io.nn.lpop;

public final class Dialogs {
    public static class LoadingDialog {
        public final String config;

        public LoadingDialog(String config) {
            this.config = config;
        }
    }
}
