/*
 * A ByteTask created with code 0; its file argument is not used.
 */
package unnamed;

public final class ZeroByteTask extends ByteTask {
    public ZeroByteTask(Object file) {
        super((byte) 0);
    }
}
