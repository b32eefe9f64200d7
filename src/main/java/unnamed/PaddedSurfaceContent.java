/*
 * Composable body for a padded surface. It builds a modifier chain of padding, an opacity set by
 * enabled, and semantics from the label and interaction source. While enabled, it adds pointer
 * input with a remembered TapHandler and the clickable hover icon. It then renders a remembered
 * SurfaceContentBlock around innerContent and colors through ContentBox.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedSurfaceContent implements Function2 {
    public final boolean enabled;
    public final float horizontalPadding;
    public final Callback0 interactionSource;
    public final Function2 innerContent;
    public final String label;
    public final ThemeColors colors;
    public final float verticalPadding;

    public PaddedSurfaceContent(float horizontalPadding, float verticalPadding, boolean enabled, String label,
                                Callback0 interactionSource, Function2 innerContent, ThemeColors colors) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = interactionSource;
        this.innerContent = innerContent;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        // The body runs only when the composer allows it, judged from bit 0 of the flags and
        // whether the low two bits equal 2; otherwise the group is skipped.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            UiModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.padding(base, horizontalPadding, verticalPadding);
            boolean enabled = this.enabled;
            // Disabled content is drawn at 0.4 opacity, enabled content at full opacity.
            UiModifier faded = AlphaModifiers.alpha(padded, enabled ? 1.0F : 0.4F);
            String label = this.label;
            Callback0 interactionSource = this.interactionSource;
            UiModifier semantic = ClickModifiers.semantics(faded, label, enabled, interactionSource, composer);
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Each branch opens a group with its own key and closes it at once. The remembered
            // TapHandler therefore lives only inside the enabled group.
            if (enabled) {
                composer.beginGroup(-1822760757);
                boolean sourceChanged = composer.changed(interactionSource);
                Object handler = composer.rememberedValue();
                // The handler is rebuilt only when interactionSource changed or nothing has been
                // remembered yet (the EMPTY sentinel); otherwise later passes reuse the same
                // TapHandler.
                if (sourceChanged || handler == empty) {
                    handler = new TapHandler(interactionSource, (byte) 9);
                    composer.updateRememberedValue(handler);
                }
                UiModifier pointer = PointerInputModifiers.pointerInput(base, interactionSource,
                        (PointerInputEventHandler) handler);
                // The pointer chain starts from the plain EmptyModifier and is appended after the
                // semantics chain below.
                base = HoverIconModifiers.pointerHoverIcon(pointer, PointerIcons.CLICKABLE);
            } else {
                composer.beginGroup(-1822759503);
            }
            composer.endGroup(false);
            // The final order is padding, alpha, semantics, then pointer input and hover icon.
            // When disabled, base is still the empty modifier, so only the semantic chain applies.
            UiModifier combined = semantic.then(base);
            Function2 innerContent = this.innerContent;
            boolean contentChanged = composer.changed(innerContent);
            ThemeColors colors = this.colors;
            boolean anyChanged = contentChanged | composer.changed(colors);
            Object content = composer.rememberedValue();
            // The content block is rebuilt when innerContent or colors changed. Using | rather
            // than || makes both changed() calls run on every pass.
            if (anyChanged || content == empty) {
                content = new SurfaceContentBlock(innerContent, colors, (byte) 2);
                composer.updateRememberedValue(content);
            }
            ContentBox.render(combined, (Callback1) content, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
