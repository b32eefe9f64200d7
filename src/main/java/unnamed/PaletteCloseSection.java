/*
 * Draws one of two composable pieces chosen by variant, reading first, second and handler
 * differently for each. Nonzero draws optional content, then a Close chip and a Reset All Palettes
 * chip, both wired to the dismiss callback passed in at call time. Zero draws a library
 * description row, marked by whether the library's id is in the disabled set. handler is cast to
 * ValueProvider or to pl1 according to the variant, so it must implement the type its variant
 * uses.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class PaletteCloseSection implements ComposeFourArgFunction {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Key2 handler;

    public PaletteCloseSection(Object first, Object second, Key2 handler, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object secondArg, Object composerArg, Object changedArg) {
        Key2 handler = this.handler;
        Object second = this.second;
        Object first = this.first;
        if (this.variant != 0) {
            ComposeFourArgFunction content = (ComposeFourArgFunction) first;
            String label = (String) second;
            ValueProvider onClose = (ValueProvider) handler;
            ComposerScope2 scope = (ComposerScope2) scopeArg;
            ValueProvider dismiss = (ValueProvider) secondArg;
            pm1 composer = (pm1) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            dismiss.getClass();
            int dirty;
            // Caller bits that are zero are filled from the composer: with changed 0,
            // composer.g(scope) true and composer.i(dismiss) false, dirty becomes 4 | 16 = 20, and
            // 20 & 0x93 is 16, not 146, so the second argument to composer.S is true.
            if ((changed & 6) == 0) {
                dirty = (composer.g(scope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty = dirty | (composer.i(dismiss) ? 32 : 16);
            }
            if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                // A null content skips both the content call and its animateFloatOffset; the two
                // branches pass different keys to composer.b0, and either one is followed by the
                // single composer.q(false) call.
                if (content != null) {
                    composer.b0(-1047642504);
                    content.invoke(scope, dismiss, composer, dirty & 0x7e);
                    IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    composer.b0(-1087272191);
                }
                composer.q(false);
                // The label is resolved first and then inserted as the argument of the Close %@
                // template.
                String closeLabel = StringResources.stringResource("Close %@",
                        new Object[]{StringResources.stringResource(label, new Object[0], composer)}, composer);
                int dismissBits = dirty & 0x70;
                // dismissBits is 32 when bit 32 is set and bit 16 is clear, for example after
                // composer.i(dismiss) returned true with zero caller bits; that, or a changed
                // onClose, rebuilds the close task.
                boolean closeChanged = dismissBits == 32 | composer.g(onClose);
                Object onCloseClick = composer.P();
                if (closeChanged || onCloseClick == EmptyMarker.INSTANCE) {
                    onCloseClick = new TaskRunner(dismiss, onClose, (byte) 28);
                    composer.k0(onCloseClick);
                }
                StylePanelsKt.showTextChip(closeLabel, false, null, (ValueProvider) onCloseClick, composer, 0, 6);
                IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                String str = StringResources.stringResource("Reset All Palettes…", new Object[0], composer);
                boolean z = dismissBits == 32;
                Object rememberedValue5 = composer.P();
                if (z || rememberedValue5 == EmptyMarker.INSTANCE) {
                    // The reset task depends only on dismiss; onClose plays no part in it.
                    rememberedValue5 = new ViewActionTask((byte) 14, dismiss, false);
                    composer.k0(rememberedValue5);
                }
                StylePanelsKt.showTextChip(str, false, null, (ValueProvider) rememberedValue5, composer, 0, 6);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        LibraryInfo libId = (LibraryInfo) first;
        Set disabled = (Set) second;
        pl1 onChange = (pl1) handler;
        DualBounds rowScope = (DualBounds) scopeArg;
        ((Integer) secondArg).getClass();
        pm1 composer = (pm1) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.S(1 & changed, (changed & 0x81) != 128)) {
            // contains is true when the library's id is in the disabled set; it is passed to the
            // renderer along with the change task built from onChange and libId.
            boolean contains = disabled.contains(libId.getId());
            boolean changed4 = composer.g(onChange) | composer.i(libId);
            Object rememberedValue2 = composer.P();
            if (changed4 || rememberedValue2 == EmptyMarker.INSTANCE) {
                rememberedValue2 = new TaskRunner(onChange, libId, (byte) 20);
                composer.k0(rememberedValue2);
            }
            ComponentLibraryUi.renderLibraryDescription(libId, contains, (ValueProvider) rememberedValue2, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
