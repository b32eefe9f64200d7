package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TextPanels.textPropertiesPanel with the same session and content (kind 14). */
public final class TextPanelContent implements Function2<Object, Object, Object> {
    public final EditSession session;
    public final ContentSlot content;
    public final int changed;
    public final byte kind;
    // Kind 13: the caption content of a variable font axis row.
    public final PropertyItem axis;
    public final ThemeColors colors;

    public TextPanelContent(EditSession session, ContentSlot content, int changed, byte kind) {
        this.session = session;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.axis = null;
        this.colors = null;
    }

    public TextPanelContent(PropertyItem axis, ThemeColors colors, byte kind) {
        this.session = null;
        this.content = null;
        this.changed = 0;
        this.kind = kind;
        this.axis = axis;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        if (this.kind == 13) {
            // The axis' name, small and muted like the section's title.
            TextViews.text(Strings.resource(this.axis.label, new Object[0], (Composer) c), null, this.colors.secondaryText,
                    TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 24576, 0, 262122);
            return Unit.INSTANCE;
        }
        TextPanels.textPropertiesPanel(this.session, this.content, (UiComposer) c, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
