/*
 * Singleton holding a property reference for getRequest and an ActivityRef built around a
 * SwitchAction; requestedTool points to the same object as requestCache.
 */
package unnamed;

public final class RequestHolder {
    public static final RequestHolder INSTANCE = new RequestHolder();
    public static final xy1[] properties = {
            new JavaSyntheticProperty(RequestHolder.class, "request", "getRequest()Ljava/lang/String;", 0)
    };
    public static final ActivityRef requestCache = new ActivityRef(new SwitchAction((byte) 13));
    /** The requested tool, the same per-window value as requestCache. */
    public static final ActivityRef requestedTool = requestCache;
}
