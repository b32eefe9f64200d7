/*
 * Event keeping only the low eight bits of its code.
 */
package unnamed;

public final class ByteCodeEvent extends EventBase {
    public final byte code;

    public ByteCodeEvent(int code) {
        this.code = (byte)code;
    }
}
