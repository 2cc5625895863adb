package io.nn.lpop;

public interface Registry {
    Registry SHARED = new Registry2();

    static Registry instance() {
        return SHARED;
    }

    static Registry get() {
        return instance();
    }
}
