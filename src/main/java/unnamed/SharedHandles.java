/*
 * Three static, unsynchronized slots, shared by all callers in the process.
 */
package unnamed;

public abstract class SharedHandles {
    public static BitmapResult primaryHandle;
    public static HandleRegistry secondaryHandle;
    public static SessionHandle tertiaryHandle;
}
