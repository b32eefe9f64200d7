package unnamed;

import kotlin.Unit;

/**
 * Restart blocks: compose a function again with the arguments and changed flags of the pass that
 * stored them. The constructor form tells which: the zoom panel (kinds 13 and 14, its two
 * exits), IconStyles.ComposeContent (kind 13 with the content), MeasureUtils.renderLength
 * (kind 4).
 */
public final class RestartLambda implements tl1 {
    public final CanvasDocument document;
    public final ComposeContent2 content;
    public final double value;
    public final el1 provider;
    public final pl1 onChange;
    public final int changed;
    public final byte kind;

    public RestartLambda(CanvasDocument document, int changed, byte kind) {
        this(document, null, 0.0, null, null, changed, kind);
    }

    public RestartLambda(ComposeContent2 content, int changed, byte kind) {
        this(null, content, 0.0, null, null, changed, kind);
    }

    public RestartLambda(double value, el1 provider, pl1 onChange, int changed, byte kind) {
        this(null, null, value, provider, onChange, changed, kind);
    }

    private RestartLambda(CanvasDocument document, ComposeContent2 content, double value, el1 provider, pl1 onChange, int changed, byte kind) {
        this.document = document;
        this.content = content;
        this.value = value;
        this.provider = provider;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = cd5.j(this.changed | 1);
        if (this.content != null) {
            IconStyles.ComposeContent(this.content, (Composer) composer, flags);
        } else if (this.kind == 4) {
            MeasureUtils.renderLength(this.value, this.provider, this.onChange, (pm1) composer, flags);
        } else {
            ZoomPanelUi.zoomPanel(this.document, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
