package unnamed;

import kotlin.Unit;

/**
 * Composable panel bodies. The kind form (20 to 26) is held by RectFitter's fixed content
 * specs, which nothing composes; the (width, content) form composes the panel's action host at
 * the width it is given.
 */
public final class PanelBody implements tl1 {
    public final float availableWidth;
    public final ComposableFunction actionHost;
    public final byte kind;

    public PanelBody(byte kind) {
        this(0.0F, null, kind);
    }

    public PanelBody(float availableWidth, ComposableFunction actionHost) {
        this(availableWidth, actionHost, (byte) 0);
    }

    private PanelBody(float availableWidth, ComposableFunction actionHost, byte kind) {
        this.availableWidth = availableWidth;
        this.actionHost = actionHost;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.actionHost != null) {
            this.actionHost.invoke(Float.valueOf(this.availableWidth), composer, Integer.valueOf(0));
        }
        // The kind bodies are unknown here, so they show nothing.
        return Unit.INSTANCE;
    }

    /** The body as the titled panel composes its content (column scope, composer, changed). */
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
