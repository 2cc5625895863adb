/*
 * Registry whose array of SourceIndex.Slot entries starts as null.
 */
package io.nn.lpop;

public class SourceRegistry
    implements
    Registry
{
    public SourceIndex.Slot[] sources;

    public SourceRegistry() {
        this.sources = null;
    } // SourceRegistry

} // class SourceRegistry
