package io.nn.lpop;

public class Registry2
    implements
    Registry
{
    public SourceIndex.Slot[] sources;

    public Registry2() {
        // No slot array at first; readers must handle null until one is assigned.
        this.sources = null;
    } // Registry2

} // class Registry2
