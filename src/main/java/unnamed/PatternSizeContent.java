/*
 * Composes the pattern panel's Size row: a swatch of the pattern colour, a "Size" label, the
 * tile-size field and a "px" label, with both labels sharing one text size. The swatch's click
 * writes "color" into the shared colorTarget state, which points the colour dialog at the pattern
 * colour. The size field shows DefaultSettings2's size. Its commits go through a PropertySetter
 * bound to the current document's session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

/**
 * The pattern panel's Size row content: the pattern colour's swatch (a tap opens the colour
 * picker on it, as the background swatch's OpenColorPicker does on the background), "Size", the
 * tile size field (a committed size goes to PropertySetter kind 4, which clamps it, stores it and
 * re-applies the pattern) and "px".
 */
public final class PatternSizeContent implements tl1 {
    public final EditorColors colors;
    public final long patternColor;
    public final dh2 colorTarget;
    public final DocumentHandle document;

    public PatternSizeContent(EditorColors colors, long patternColor, dh2 colorTarget, DocumentHandle document) {
        this.colors = colors;
        this.patternColor = patternColor;
        this.colorTarget = colorTarget;
        this.document = document;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits are exactly 2; in that case the
        // composer may skip the row and jump to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EditSession session = this.document != null ? this.document.document : null;
            Object onColor = composer.rememberedValue();
            // The click handler is rebuilt only when colorTarget changes or the slot still holds
            // vp0.a. Otherwise the remembered one is reused.
            if (composer.changed(this.colorTarget) || onColor == vp0.a) {
                dh2 target = this.colorTarget;
                onColor = new Action() {
                    @Override
                    public Object invoke() {
                        target.setValue("color");
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onColor);
            }
            GradientEditorKt.drawSwatch(this.patternColor, (Action) onColor, composer, 0);
            long labelSize = ci5.c(11);
            db4.b(Localizer.text("Size", new Object[0], composer), null, this.colors.secondaryText, labelSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The setter is keyed on the session instance, so switching documents binds a fresh
            // setter to the new session.
            boolean sessionChanged = composer.changedInstance(session);
            Object onSize = composer.rememberedValue();
            if (sessionChanged || onSize == vp0.a) {
                onSize = new PropertySetter(session, (byte) 4);
                composer.updateRememberedValue(onSize);
            }
            // The stored size is shown rounded to the nearest whole number, for example 12.6
            // becomes "13", in a field 46 wide.
            StylePanelsKt.showTextLabel(String.valueOf(MathKt.roundToInt(DefaultSettings2.getSize())), 46.0F, false, 0.0F, false,
                    null, null, onSize, composer, 48, 124);
            db4.b("px", null, this.colors.secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
