/*
 * Creates one KeyRegistry built from a SlotKeyHolder with byte 6, and one DampingFunction, when
 * the class loads.
 */
package unnamed;

public abstract class SharedRegistry {
    public static final KeyRegistry primaryRegistry;

    public static final DampingFunction defaultCodec;

    static {
        SlotKeyHolder initializer = new SlotKeyHolder((byte)6);
        primaryRegistry = new KeyRegistry(initializer);
        defaultCodec = new DampingFunction();
    }
}
