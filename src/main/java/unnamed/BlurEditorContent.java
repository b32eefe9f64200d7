package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The Gaussian Blur editor's body (kind 0): GaussianBlurFeatherSection of the
 * same kind, which it hands on to (the header, the radius slider, the note, the Preview switch,
 * saved for every filter dialog, and the section's Remove, Cancel and OK).
 */
public final class BlurEditorContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Context context;
    public final EditSession session;
    public final unnamed.std.Function0 onDismiss;
    public final MutableState radius;
    public final MutableState preview;

    public BlurEditorContent(Context context, EditSession session, unnamed.std.Function0 onDismiss,
            MutableState radius, MutableState preview, byte kind) {
        this.kind = kind;
        this.context = context;
        this.session = session;
        this.onDismiss = onDismiss;
        this.radius = radius;
        this.preview = preview;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new GaussianBlurFeatherSection(this.context, this.session, ValueProvider.of(this.onDismiss),
                (dh2) this.radius, (dh2) this.preview, this.kind).invoke(scope, composer, changed);
    }
}
