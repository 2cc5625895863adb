/*
 * Holds one SQL string fixed at construction and returns it unchanged.
 */
package io.nn.lpop;

public class QueryHolder {
    public final String sql;

    public QueryHolder(String sql) {
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }
}
