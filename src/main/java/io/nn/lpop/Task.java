/*
 * A single action with no arguments or result, shaped like Command.
 */
package io.nn.lpop;

public interface Task {
    void execute();
}
