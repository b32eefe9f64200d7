package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The AI console toolbar's panel content (EditorToolbarContent). It captures the toolbar's state,
 * the read-only flag, the palette and theme, the agent session, the compact flag and the context.
 * EditorToolbarContent calls it as (modifier, composer, changed). It is the prompt field: it
 * writes the session's prompt state
 * (SvgStreamAction kind 1) and takes Enter and Ctrl+V (ActionFunction kind 1), enabled unless the
 * console is busy.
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
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object onValueChange = ComposeBody.remember(composer, new SvgStreamAction(editor, (byte) 1));
        // The field's keys (ActionFunction kind 1): Enter sends, Ctrl+V attaches clipboard images.
        Object onKey = ComposeBody.remember(composer, new ActionFunction(editor, context, (byte) 1));
        TextFields.textField((String) editor.input.getValue(), onValueChange, KeyModifiers.onKeyEvent(he2.a, onKey), !readOnly, false, null, null,
                null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
