/*
 * Adapts a value for next: kind 0 wraps an IdSet in a SnapshotHandle with a fresh id, and any
 * other kind converts the value and passes it on.
 */
package unnamed;

public final class TimeConverter implements OneArgFunction {
    public final byte kind;
    public final OneArgFunction next;

    public TimeConverter(OneArgFunction function1, byte b) {
        this.kind = b;
        this.next = function1;
    }

    @Override // unnamed.OneArgFunction
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                IdSet idSet = (IdSet) obj;
                long id;
                // Take the next id under the registry lock.
                synchronized (SnapshotRegistry.lock) {
                    id = SnapshotRegistry.nextId++;
                }
                return new SnapshotHandle(id, idSet, this.next);
            // The long division truncates toward zero, so 1999999 gives 1 and -1999999 gives -1.
            default:
                // Nanoseconds to milliseconds.
                return this.next.convert(Long.valueOf(((Number) obj).longValue() / 1000000L));
        }
    }
}
