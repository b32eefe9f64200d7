package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The blend mode menu of the Appearance panel (kind 21): ComposeSwitchLambda
 * kind 21, one item per blend mode, checked for the selection's mode; choosing one closes the menu
 * and applies the mode to the selection (ActionRunner's kind 18).
 */
public final class BlendMenuContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final SelPanelState state;
    public final EditSession session;
    public final StateHolder menuOpen;

    public BlendSettings blendSettings;

    /**
     * The blend options' spacing menu (CornerPanels.drawBlendOptions, kind 14): Smooth Color and
     * Specified Steps, labelled by CommandHandler kinds 1 and 2.
     */
    public BlendMenuContent(BlendSettings settings, StateHolder menuOpen, byte kind) {
        this.kind = kind;
        this.state = null;
        this.session = null;
        this.menuOpen = menuOpen;
        this.blendSettings = settings;
    }

    public BlendMenuContent(SelPanelState state, EditSession session, StateHolder menuOpen, byte kind) {
        this.kind = kind;
        this.state = state;
        this.session = session;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (this.blendSettings != null) {
            if (context.shouldExecute(flags & 1, (flags & 17) != 16)) {
                spacingItem(true, (byte) 1, context);
                spacingItem(false, (byte) 2, context);
            } else {
                context.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // The blend mode menu (ComposeSwitchLambda kind 21) on the selection's mode.
        return new ComposeSwitchLambda(new LayerStyle(this.state.blend), this.session, this.menuOpen, this.kind)
                .invoke(scope, composer, changed);
    }

    /** One spacing item: its label (CommandHandler of labelKind) and its remembered pick. */
    private void spacingItem(boolean smooth, byte labelKind, ComposeContext context) {
        UiComposer composer = (UiComposer) context;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new BlendSpacingChoice(this.blendSettings, this.menuOpen, smooth);
            composer.updateRememberedValue(remembered);
        }
        Layout3.menuItem(new CommandHandler(labelKind), remembered, null, null, null, true, null, null, composer, 6, 508);
    }
}
