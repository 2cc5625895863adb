/*
 * Declares an empty nested TaskStep marker inside an otherwise empty interface.
 */
package io.nn.lpop;

public interface StepContract {
    interface TaskStep {}
}
