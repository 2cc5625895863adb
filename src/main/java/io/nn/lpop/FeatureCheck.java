/*
 * Nests a Callback interface that reports a boolean enabled result.
 */
package io.nn.lpop;

public interface FeatureCheck {
    interface Callback {
        void onCompleted(boolean enabled);
    }
}
