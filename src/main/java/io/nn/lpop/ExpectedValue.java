/*
 * Groups a ResultFuture, mutable config and spec fields, and a Worker whose startWork returns a
 * ListenableFuture.
 */
package io.nn.lpop;

import com.google.common.util.concurrent.ListenableFuture;

public class ExpectedValue {
    public final ResultFuture delegate = new ResultFuture();
    public Config config;
    public Worker worker;
    public String spec;

    public static class Config {
        public String value;
    }

    public interface Worker {
        ListenableFuture startWork();
    }
}
