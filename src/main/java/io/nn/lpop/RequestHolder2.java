package io.nn.lpop;

import java.util.List;

public class RequestHolder2 {
    public final QueryCallback callback;
    public final QueryCallback queries;

    public RequestHolder2(QueryCallback callback) {
        this.callback = callback;
        this.queries = callback;
    }

    public interface QueryCallback {
        void onQuery(String sql, List<Object> bindArgs);

        default void add(String sql, List<Object> bindArgs) {
            onQuery(sql, bindArgs);
        }
    }
}
