/*
 * One Function2 class serves three composable blocks. Each public constructor fills only the
 * fields its kind uses and leaves the rest null or zero, and invoke branches on kind. The restart
 * kind replays PanelsOverlay every time it is invoked. The other kinds first ask the composer
 * whether they must run, and skip their group when they need not.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks of the style panels. Kind 26 is StylePanelsRoot's body: the Swatches, Stroke,
 * Appearance and Effects panels one under another, divided. Kind 27 is PanelsOverlay's
 * restart block: it composes the overlay again with the changed flags of the pass that stored
 * it. Kind 29 is the Appearance panel's blend mode button: the selection's mode (or "Mixed") and
 * a chevron, in a bordered box whose tap opens the blend menu.
 */
public final class PanelLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 27 the restart, 26 the panel stack, and any other value the
     * blend button.
     */
    public final byte kind;
    public final EditSession session;
    public final ColorScheme scheme;
    public final PanelLayoutState layout;
    public final UiModifier modifier;
    public final Action onDismiss;
    public final ComposeContent2 content;
    /**
     * Changed bits of the overlay pass that stored the restart; only kind 27 sets it, and the
     * others keep 0.
     */
    public final int changed;
    /**
     * Set only by the blend button constructor; the box's tap writes true here.
     */
    public final StateHolder menuOpen;
    public final SelPanelState state;

    public PanelLambda(EditSession session, ColorScheme scheme, PanelLayoutState layout, byte kind) {
        this(kind, session, scheme, layout, null, null, null, 0, null, null);
    }

    public PanelLambda(UiModifier modifier, Action onDismiss, ComposeContent2 content, int changed, byte kind) {
        this(kind, null, null, null, modifier, onDismiss, content, changed, null, null);
    }

    public PanelLambda(ColorScheme scheme, StateHolder menuOpen, SelPanelState state, byte kind) {
        this(kind, null, scheme, null, null, null, null, 0, menuOpen, state);
    }

    private PanelLambda(byte kind, EditSession session, ColorScheme scheme, PanelLayoutState layout,
            UiModifier modifier, Action onDismiss, ComposeContent2 content, int changed, StateHolder menuOpen,
            SelPanelState state) {
        this.kind = kind;
        this.session = session;
        this.scheme = scheme;
        this.layout = layout;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.menuOpen = menuOpen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        // The restart ignores the incoming changed argument and uses the bits it stored, with bit
        // 0 set before updateChangedFlags.
        if (this.kind == 27) {
            StylePanelsKt.PanelsOverlay(this.modifier, this.onDismiss, this.content, context,
                    BitUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changed;
        // Bit 0 asks for execution, and low bits equal to 2 mean nothing changed. With flags 2 the
        // composer may skip; with 3 it must run. On a skip, skipToGroupEnd keeps the composer's
        // group in step.
        if (!context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            context.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 26:
                StylePanelsKt.SwatchesPanel(this.session, this.layout, context, 0);
                StylePanelsKt.PanelDivider(this.scheme, 0.0F, context, 0, 2);
                StylePanelsKt.StrokePanel(this.session, context, 0);
                StylePanelsKt.PanelDivider(this.scheme, 0.0F, context, 0, 2);
                StylePanelsKt.AppearancePanel(this.session, context, 0);
                StylePanelsKt.PanelDivider(this.scheme, 0.0F, context, 0, 2);
                StylePanelsKt.EffectsPanel(this.session, context, 0);
                break;
            default:
                blendButton(context);
                break;
        }
        return Unit.INSTANCE;
    }

    final void blendButton(ComposeContext context) {
        String label = "Mixed";
        // Scans every mode without stopping, so the last entry whose second equals the selection's
        // blend wins. With no match, as for a mixed selection, the label stays Mixed.
        for (ValuePair mode : (List<ValuePair>) StylePanelsKt.blendModes) {
            if (mode.second.equals(this.state.blend)) {
                label = (String) mode.first;
            }
        }
        StateHolder open = this.menuOpen;
        // A full-width box 22 high, with a 1-wide rectangular border in the scheme's border colour
        // and the tap modifier chained after it.
        androidx.compose.ui.Modifier box = BorderModifiers.border(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 22.0F), 1.0F,
                this.scheme.border, RectShapes.RECT).then(StylePanelsKt.tapModifier(new Action() {
                    @Override
                    public void run() {
                        open.setValue(Boolean.TRUE);
                    }
                }));
        // The mode name is localized first and the down chevron is appended afterwards, so only
        // the name is looked up; the text is 11 sp inside 6 by 3 padding.
        Labels.label(Strings.localized(label, new Object[0], context) + " \u25BE", this.scheme.text,
                TextUnits.sp(11), Paddings.paddingXY(box, 6.0F, 3.0F), 0L, null, 5, context, 0, 48);
    }
}
