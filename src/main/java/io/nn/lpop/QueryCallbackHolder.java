/*
 * Wraps one query callback and exposes it under two field names that refer to the same object.
 */
package io.nn.lpop;

import java.util.List;

public class QueryCallbackHolder {
    public final QueryCallback callback;
    public final QueryCallback queries;

    public QueryCallbackHolder(QueryCallback callback) {
        this.callback = callback;
        this.queries = callback;
    }

    public interface QueryCallback {
        void onQuery(String sql, List<Object> bindArgs);

        /**
         * The default add forwards straight to onQuery, so an implementer only has to write
         * onQuery.
         */
        default void add(String sql, List<Object> bindArgs) {
            onQuery(sql, bindArgs);
        }
    }
}
