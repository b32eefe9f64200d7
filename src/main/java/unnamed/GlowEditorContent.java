package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Outer Glow editor's body: the glow's size in pixels, its opacity in percent (0 to 100), its
 * color (a swatch whose tap opens the color picker with the current color, see
 * EffectPanels.showOuterGlowEditor) and the Preview switch.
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
        MutableState size = this.size;
        MutableState opacity = this.opacity;
        TransformUiHelpers.labeledNumberField(ResourceStrings.localize("Size:", new Object[0], ui),
                ((Number) size.getValue()).doubleValue(), new ValueCallback() {
                    @Override
                    public Object apply(Object value) {
                        size.setValue(Math.max(0.0, ((Number) value).doubleValue()));
                        return Unit.INSTANCE;
                    }
                }, "px", 0.0F, 0.0F, 1, null, false, true, null, null, ui, 0, 0xfb0);
        TransformUiHelpers.labeledNumberField(ResourceStrings.localize("Opacity:", new Object[0], ui),
                ((Number) opacity.getValue()).doubleValue(), new ValueCallback() {
                    @Override
                    public Object apply(Object value) {
                        opacity.setValue(ClampUtils.coerceIn(((Number) value).doubleValue(), 0.0, 100.0));
                        return Unit.INSTANCE;
                    }
                }, "%", 0.0F, 0.0F, 0, null, false, true, null, null, ui, 0, 0xfb0);
        String hex = (String) this.color.getValue();
        MutableState color = this.color;
        MutableState picker = this.picker;
        androidx.compose.ui.Modifier swatch = SizeModifiers.size(BaseModifier.INSTANCE, 40.0F, 20.0F);
        Boxes.box(BackgroundModifiers.background(swatch, StylePanelsKt.parseColorOrDefault(hex), RectShapes.RECT)
                .then(StylePanelsKt.tapModifier(new Action() {
                    @Override
                    public void run() {
                        picker.setValue(color.getValue());
                    }
                })), ui, 0);
        BlurEditorContent.previewSwitch(this.context, this.preview, ui);
        return Unit.INSTANCE;
    }
}
