/*
 * Holds a nested JobState with one mutable int state.
 */
package io.nn.lpop;

public class JobStore {
    public static class JobState {
        public int state;
    }
}
