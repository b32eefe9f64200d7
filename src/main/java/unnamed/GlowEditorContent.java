package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The Outer Glow editor's body: EffectsPanel kind 0, which it hands on to (the
 * header, the Blur and Opacity sliders, the colour swatch whose tap opens the colour picker with
 * the current colour, see EffectPanels.showOuterGlowEditor, the note, the Preview switch, saved for
 * every filter dialog, and the panel's Cancel and OK).
 */
public final class GlowEditorContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final EditSession session;
    public final unnamed.std.Function0 onDismiss;
    public final MutableState size;
    public final MutableState opacity;
    public final MutableState color;
    public final MutableState picker;
    public final MutableState preview;

    public GlowEditorContent(Context context, EditSession session, unnamed.std.Function0 onDismiss,
            MutableState size, MutableState opacity, MutableState color, MutableState picker,
            MutableState preview) {
        this.context = context;
        this.session = session;
        this.onDismiss = onDismiss;
        this.size = size;
        this.opacity = opacity;
        this.color = color;
        this.picker = picker;
        this.preview = preview;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new EffectsPanel(this.context, this.session, EditorDialog.action(this.onDismiss), (MutableValue) this.size,
                (MutableValue) this.opacity, (MutableValue) this.color, (MutableValue) this.picker,
                (MutableValue) this.preview).invoke(scope, composer, changed);
    }
}
