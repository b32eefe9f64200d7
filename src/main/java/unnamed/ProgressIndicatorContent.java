/*
 * ProgressIndicatorContent re-runs ProgressIndicatorsRenderer.render with the spec, modifier,
 * value, renderer, colours and content captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressIndicatorContent implements tl1 {
    public final ProgressSpec spec;
    public final ke2 modifier;
    public final float value;
    public final Renderer2 renderer;
    public final long color;
    public final long trackColor;
    public final ComposeContent2 content;
    public final int changed;

    public ProgressIndicatorContent(ProgressSpec spec, ke2 modifier, float value, Renderer2 renderer, long color, long trackColor, ComposeContent2 content, int changed) {
        this.spec = spec;
        this.modifier = modifier;
        this.value = value;
        this.renderer = renderer;
        this.color = color;
        this.trackColor = trackColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        pm1 composer = (pm1) composerObject;
        // The flags come from the captured value with its low bit set, passed through cd5.j. The
        // changedObject argument is ignored.
        int updatedChanged = cd5.j(changed | 1);
        ProgressIndicatorsRenderer.render(spec, modifier, value, renderer, color, this.trackColor, content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
