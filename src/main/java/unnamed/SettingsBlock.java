package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AiSettingsUi.showSettingsSection: runs it again with the captured title,
 * body and content, the caller's changed bits marked forced and the same defaults mask. kind is 1,
 * the only one made.
 */
public final class SettingsBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final String title;
    public final String body;
    public final ContentSlot content;

    public SettingsBlock(byte kind, int changed, int defaults, String title, String body, ContentSlot content) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.body = body;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AiSettingsUi.showSettingsSection(title, body, content, (UiComposer) composer, BitUtil.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
