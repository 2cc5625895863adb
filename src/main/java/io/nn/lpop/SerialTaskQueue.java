/*
 * Holds a first-in, first-out queue of runnables that each instance owns; ArrayDeque rejects null
 * elements.
 */
package io.nn.lpop;

import java.util.ArrayDeque;
import java.util.Queue;

public class SerialTaskQueue {
    public final Queue<Runnable> tasks = new ArrayDeque<>();
}
