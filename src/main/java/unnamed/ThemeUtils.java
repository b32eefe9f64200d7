/*
 * Composer-driven helpers for an edge-to-edge dialog and for choosing bar content by colour.
 * hostCompose runs inside a restart group: it works out which of its five parameters changed and
 * skips when none did. Otherwise it remembers a saveable state, a saveable UUID, a scope, the
 * dialog and two callbacks, rebuilding each only when its inputs change. isDarkColor computes
 * relative luminance for RGB colours, and contentDark inverts it. The contentLight overload
 * forwards to hostCompose by casting.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

public abstract class ThemeUtils {
    public static final ContentSlot firstSlot = new ContentSlot(1811138536, false, new CommandHandler((byte) 14));
    public static final ContentSlot secondSlot = new ContentSlot(1395986599, false, new CommandHandler((byte) 15));

    public static final void hostCompose(Action action, long color, ValueProvider provider, AnimationRunner runner, ContentSlot item, UiComposer composer, int changed) {
        composer.startRestartGroup(766784632);
        int changeSkipped;
        // Each parameter owns a 3-bit slot of changed. When the caller left a slot at 0, the
        // composer is asked, and the slot gets 4, 32, 256, 2048 or 16384 for changed, or 2, 16,
        // 128, 1024 or 8192 for unchanged.
        if ((changed & 6) == 0) {
            changeSkipped = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            changeSkipped = changed;
        }
        if ((changed & 0x30) == 0) {
            changeSkipped |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changeSkipped |= composer.changed(provider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed chooses changedInstance over changed for runner.
            changeSkipped |= ((changed & 0x1000) == 0 ? composer.changed(runner) : composer.changedInstance(runner)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changeSkipped |= composer.changedInstance(item) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the five unchanged bits. The result equals 9362
        // (2+16+128+1024+8192) only when every parameter is unchanged and bit 0 is clear; that is
        // the one case where the body may be skipped.
        if (composer.shouldExecute(changeSkipped & 1, (changeSkipped & 0x2493) != 9362)) {
            View view = (View) composer.consume(AndroidCompositionLocals2.LocalView);
            FloatSource floatSource = (FloatSource) composer.consume(CompositionLocalsHolder.density);
            LayoutDirectionKind nVar = (LayoutDirectionKind) composer.consume(CompositionLocalsHolder.layoutDirection);
            ParentContext parentContext = ComposerUtils.getOrCreateNode(composer);
            MutableValue state = SaveableStateHelper.rememberSaveableWithSaver(item, composer);
            Object[] keys = new Object[0];
            // Remembered slots are positional: each rememberedValue reads the next slot. These
            // reads and their updateRememberedValue writes must therefore keep the same order on
            // every composition, with EMPTY marking a slot not yet written.
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (factory == empty) {
                factory = new DialogIdFactory((byte) 20);
                composer.updateRememberedValue(factory);
            }
            // The factory is remembered, so the same DialogIdFactory reaches rememberSaveableArray
            // on every composition.
            UUID uuid = (UUID) SaveableStates.rememberSaveableArray(keys, (Action) factory, composer);
            Object scope = composer.rememberedValue();
            if (scope == empty) {
                scope = SvgSizeParser.rememberScope(composer);
                composer.updateRememberedValue(scope);
            }
            ResultScope resultScope = (ResultScope) scope;
            boolean viewChanged = composer.changed(view) | composer.changed(floatSource);
            Object rememberedValue = composer.rememberedValue();
            // The dialog is built on first composition and rebuilt only when the view or density
            // changes. A change to action, colour, provider or layout direction alone keeps the
            // dialog and reaches it through the effect lambda below.
            if (viewChanged || rememberedValue == empty) {
                EdgeToEdgeDialog dialog = new EdgeToEdgeDialog(action, provider, color, view, nVar, floatSource, uuid, runner, resultScope);
                rememberedValue = dialog;
                Wrapper thisState = new Wrapper(state, (byte) 3);
                ContentSlot innerComposition = new ContentSlot(-1051373467, true, thisState);
                DialogWindowHost windowHost = dialog.window;
                // The window host gets its parent context and content, and has
                // shouldCreateComposition set, before createComposition is called.
                windowHost.setParentCompositionContext(parentContext);
                windowHost.content.setValue(innerComposition);
                windowHost.shouldCreateComposition = true;
                windowHost.createComposition();
                composer.updateRememberedValue(rememberedValue);
            }
            EdgeToEdgeDialog dialog = (EdgeToEdgeDialog) rememberedValue;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object rememberedValue2 = composer.rememberedValue();
            if (dialogChanged || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchLambda2(dialog, (byte) 22);
                composer.updateRememberedValue(rememberedValue2);
            }
            SvgSizeParser.rememberCallback(dialog, (ArgCallback) rememberedValue2, composer);
            // Rebuilds the effect lambda when the dialog instance, action (slot value 4), colour
            // (32), provider (256) or layout direction ordinal changed.
            boolean anyChanged = composer.changedInstance(dialog) | (changeSkipped & 0xe) == 4 | (changeSkipped & 0x380) == 256
                    | (changeSkipped & 0x70) == 32 | composer.changedOrdinal(nVar.ordinal());
            Object rememberedValue3 = composer.rememberedValue();
            if (anyChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ComposeLambda(dialog, action, provider, color, nVar);
                composer.updateRememberedValue(rememberedValue3);
            }
            SvgSizeParser.installEffect((Action) rememberedValue3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same arguments and the original changed bits for a
            // later re-run.
            endRestartGroup.block = new HostComposeRestart(action, color, provider, runner, item, changed);
        }
    }

    /** Whether system bar content over this colour should be dark: the colour itself is light. */
    public static final boolean contentDark(long color) {
        // An unspecified colour counts as not dark, so it yields true, as does any colour whose
        // luminance is above 0.5.
        return !isDarkColor(color);
    }

    /**
     * Whether a page item's style asks for a dark backdrop behind its preview. None
     * does: it answers false.
     */
    public static final boolean prefersDarkBackdrop(String style) {
        return false;
    }

    /** Returns true when the relative luminance of an RGB color is at most 0.5. */
    public static final boolean isDarkColor(long color) {
        // The unspecified colour skips every check and returns false.
        if (!PackedLongs.equal(color, ColorLongs.UNSPECIFIED)) {
            ColorSpaceInfo space = ColorLongs.colorSpace(color);
            if (!ColorModels.same(space.model, 12884901888L)) {
                Errors.illegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(ColorModels.name(space.model)));
            }
            TransferFunction toLinear = ((RgbSpace) space).toLinear;
            double red = toLinear.apply(ColorLongs.red(color));
            double green = toLinear.apply(ColorLongs.green(color));
            // 0.2126, 0.7152 and 0.0722 are the Rec. 709 luminance weights, applied after the
            // space's transfer function makes the components linear. Because they sum to 1, linear
            // grey 0.5 gives luminance 0.5, which the <= test counts as dark.
            float luminance = (float) (toLinear.apply(ColorLongs.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // Clamped to [0, 1] before the comparison.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    // The trailing contents of the layer menu's items: the checkmark of a checked item and the
    // arrow of an item that opens a submenu (see MenuSingletons).
    public static final ComposeContent2 contentLight = MenuSingletons.checkmark;
    public static final ComposeContent2 contentDark = MenuSingletons.submenuArrow;

    /** hostCompose as its restart lambda (RenderAction2) calls it, with its values under that lambda's types. */
    public static final void contentLight(ValueProvider action, long color, ModifierHolder provider, AnimationRunner runner,
            ComposeContent2 item, ComposerHandle composer, int changed) {
        // provider goes through Object to reach the ValueProvider parameter, and item is cast to
        // ContentSlot; a mismatched runtime type throws ClassCastException here.
        hostCompose((Action) action, color, (ValueProvider) (Object) provider, runner, (ContentSlot) item, composer, changed);
    }
}
