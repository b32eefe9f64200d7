/*
 * One RendererHandle is created at class load and shared. Its value holds the permission request's
 * result where RendererFeatures reports support, and null otherwise.
 */
package unnamed;

public final class SharedRendererHolder {
    public static final RendererHandle renderer;

    static {
        RendererHandle rendererHandle = new RendererHandle((byte) 10, false);
        rendererHandle.value = RendererFeatures.isSupported() ? rendererHandle.requestPermission() : null;
        renderer = rendererHandle;
    }
}
