/*
 * Wraps class bytecode in a ClassStream and links it to a resolved ClassSource, which is set at
 * once when built from a source or fetched later from the owning pool.
 */
package io.nn.lpop;

public class BytecodeReader extends Unsafe {

    public final ClassStreamBase reader;
    public ClassSource resolved;
    public ClassPool owner;

    public BytecodeReader(ClassPool owner, byte[] bytecode) {
        this.owner = owner;
        this.reader = new ClassStream(ByteData.wrap(bytecode));
    }

    public BytecodeReader(ClassSource source, boolean openState) {
        // This constructor sets no owner, so getResolved uses the value stored here.
        this.resolved = source.resolve();
        this.reader = new ClassStream(source.getData(openState));
    }

    @Override
    public StreamSource describe() {
        return reader;
    }

    // Looked up from the owning pool on first access.
    public synchronized ClassSource getResolved() {
        if (this.resolved == null) {
            // Uses the stream's key; the synchronized method stops concurrent first calls from
            // both doing the lookup.
            this.resolved = this.owner.lookup(this.reader.key)
                    .resolve();
        }
        return this.resolved;
    }
}
