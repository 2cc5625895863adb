package io.nn.lpop;

public interface Task {
    void execute();
}
