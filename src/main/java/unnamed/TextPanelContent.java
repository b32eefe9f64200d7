package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of TextPanels.textPropertiesPanel with the same session and content (kind 14). */
public final class TextPanelContent implements Function2<Object, Object, Object> {
    public final EditSession session;
    public final ContentSlot content;
    public final int changed;
    public final byte kind;

    public TextPanelContent(EditSession session, ContentSlot content, int changed, byte kind) {
        this.session = session;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        TextPanels.textPropertiesPanel(this.session, this.content, (UiComposer) c, BitUtil.updateChangedFlags(this.changed | 1));
        return cj4.a;
    }
}
