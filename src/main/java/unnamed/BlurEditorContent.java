package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Gaussian Blur editor's body: the radius in pixels and the Preview switch. The switch is
 * remembered for every filter dialog ("svge_filter_preview" in the "svge_dialogs" preferences).
 * The dialog's own buttons apply or dismiss (EffectPanels.showBlurEditor).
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
        return invoke(composer, changed);
    }

    /** The body without a column scope. */
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        if (!ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState radius = this.radius;
        // Defaults: label and field widths, focus, select-all, enabled, range and the edit-end
        // action are left out.
        TransformUiHelpers.labeledNumberField(ResourceStrings.localize("Radius:", new Object[0], ui),
                ((Number) radius.getValue()).doubleValue(), new ValueCallback() {
                    @Override
                    public Object apply(Object value) {
                        radius.setValue(Math.max(0.0, ((Number) value).doubleValue()));
                        return Unit.INSTANCE;
                    }
                }, "px", 0.0F, 0.0F, 1, null, false, true, null, null, ui, 0, 0xfb0);
        previewSwitch(this.context, this.preview, ui);
        return Unit.INSTANCE;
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
