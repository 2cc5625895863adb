/*
 * Interface with a single enqueueDownload method.
 */
package io.nn.lpop;

public interface Invocable {
    void enqueueDownload();
}
