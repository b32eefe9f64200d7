package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Gaussian Blur editor's body (kind 0): the first commit's GaussianBlurFeatherSection of the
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

    /** The Preview switch of the filter dialogs; its setting is saved for the next dialog. */
    static void previewSwitch(Context context, MutableState preview, UiComposer composer) {
        TransformUiHelpers.switchRow(ResourceStrings.localize("Preview", new Object[0], composer),
                (Boolean) preview.getValue(), true, new ValueCallback() {
                    @Override
                    public Object apply(Object checked) {
                        preview.setValue(checked);
                        context.getSharedPreferences("svge_dialogs", 0).edit()
                                .putBoolean("svge_filter_preview", (Boolean) checked).apply();
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 0);
    }
}
