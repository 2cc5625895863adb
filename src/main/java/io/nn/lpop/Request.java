/*
 * Models a request as a URL plus ordered name and value header pairs. A Builder collects these,
 * and the Request constructor freezes a copy of them. Builder(Request) copies an existing request
 * back into a mutable builder so it can be edited and built again.
 */
package io.nn.lpop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Request {
    public final String url;
    public final List<String[]> headers;

    public Request(Request.Builder b) {
        this.url = b.url;
        // Copying before wrapping keeps this request unchanged when the builder's list is edited
        // later.
        this.headers = Collections.unmodifiableList(new ArrayList<>(b.headers));
    }

    public List<String> headers(String name) {
        List<String> values = new ArrayList<>();
        // Names match without regard to case, and values come back in insertion order; with no
        // match the result is an empty list.
        for (String[] h : headers) if (h[0].equalsIgnoreCase(name)) values.add(h[1]);
        return values;
    }

    public static class Builder {
        public String url;
        public final Headers headers = new Headers();

        public Builder() {}

        public Builder(Request r) {
            this.url = r.url;
            this.headers.addAll(r.headers);
        }
    }

    public static class Headers extends ArrayList<String[]> {
        public void add(String name, String value) {
            // Each header is a two-element array with the name first and the value second, which
            // is the layout headers(name) reads.
            add(new String[]{name, value});
        }

        public void removeAll(String name) {
            // Removes every pair whose name matches without regard to case, so removeAll("accept")
            // also drops Accept.
            removeIf(h -> h[0].equalsIgnoreCase(name));
        }
    }
}
