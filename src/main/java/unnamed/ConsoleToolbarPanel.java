package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The AI console toolbar's panel content (EditorToolbarContent): the first commit gives this lambda
 * the name of the bottom panel's sizing lambda (ToolbarPanel), so it has its own name here. It
 * captures the toolbar's state, the read-only flag, the palette and theme, the agent session, the
 * compact flag and the context. EditorToolbarContent calls it as (modifier, composer, changed); no
 * first-commit class holds these captures, so it composes nothing.
 */
public final class ConsoleToolbarPanel implements Function3<Object, Object, Object, Object> {
    public final SectionState state;
    public final boolean readOnly;
    public final MutableState palette;
    public final ContentBuffer theme;
    public final AiAgentSession editor;
    public final boolean compact;
    public final Context context;

    public ConsoleToolbarPanel(SectionState state, boolean readOnly, MutableState palette, ContentBuffer theme,
            AiAgentSession editor, boolean compact, Context context) {
        this.state = state;
        this.readOnly = readOnly;
        this.palette = palette;
        this.theme = theme;
        this.editor = editor;
        this.compact = compact;
        this.context = context;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
