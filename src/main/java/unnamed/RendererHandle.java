package unnamed;

/**
 * The shared renderer's handle (see SharedRendererHolder): value is what requestPermission
 * granted, null while nothing was asked. Nothing asks for the permission here: requestPermission answers
 * null.
 */
public final class RendererHandle {
    public final byte kind;
    public final boolean flag;
    public Object value;

    public RendererHandle(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    // Only SharedRendererHolder asks this, and nothing reads SharedRendererHolder.renderer.
    public Object requestPermission() {
        return null;
    }
}
