/*
 * Holds one shared default scheduler, created when the class loads.
 */
package io.nn.lpop;

public final class TaskScheduler {
    public static final TaskScheduler DEFAULT = new TaskScheduler();
}
