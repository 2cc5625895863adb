/*
 * A single action with no arguments or result.
 */
package io.nn.lpop;

public interface Command {
    void execute();
}
