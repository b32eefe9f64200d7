/*
 * Holds the suspended state of StreamPipeline.execute: r stores the value it is resumed with, sets
 * the highest bit of state, and calls execute again with two nulls and this object, passing on any
 * IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public final class StreamContinuation extends ScopedDisposable {
    public pl1 decoder;
    public Closeable source;
    public Object result;
    public List pending;
    public List buffered;
    public StreamEncoder encoder;
    public int state;

    public StreamContinuation(ResumableStep result) {
        super(result);
    }

    @Override // unnamed.ScopedDisposable
    public final Object r(Object paramObject) throws IOException {
        this.result = paramObject;
        this.state |= Integer.MIN_VALUE;
        return StreamPipeline.execute(null, null, this);
    }
}
