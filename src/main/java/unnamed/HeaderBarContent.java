package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contents PanelLayouts composes inside its panels: kind 1 is a dialog panel's header bar
 * (drawHeaderBar with the label, content and padding); kind 2 is the inside of the header bar, the
 * label and then the content (the motion spec is the bar's animation).
 */
public final class HeaderBarContent implements Function2<Object, Object, Object> {
    public final Function2 label;
    public final ComposeContent2 content;
    public final Object extra;
    public final byte kind;

    public HeaderBarContent(Function2 label, ComposeContent2 content, Padding3 padding, byte kind) {
        this.label = label;
        this.content = content;
        this.extra = padding;
        this.kind = kind;
    }

    public HeaderBarContent(Function2 label, ComposeContent2 content, MotionSpec motion, byte kind) {
        this.label = label;
        this.content = content;
        this.extra = motion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            PanelLayouts.drawHeaderBar(this.label, this.content, (Padding3) this.extra, (Composer) composer, 0);
        } else {
            if (this.label != null) {
                this.label.invoke(composer, 0);
            }
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
