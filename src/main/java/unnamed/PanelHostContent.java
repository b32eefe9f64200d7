package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hosts of the style panels, composed inside LocalColors. Kind 5 is FloatingPanels' body:
 * each style panel the layout has open (Swatches, Stroke, Transparency, Effects), unless the
 * caller hides it, as a FloatingPanel in stacking order, limited to the screen's size; the panel's
 * content is the first commit's panel switch by name (ReportCallback kind 28), as the palette
 * host (ComposeSwitchLambda kind 20) composes it. Kind 6 is
 * PanelsOverlay's body: a full-size layer whose tap dismisses it, under the content.
 */
public final class PanelHostContent implements Function2<Object, Object, Object> {
    /** The panels this host shows, by the names FloatingPanel and PaletteStore know them by. */
    public static final String[] PANELS = {"Swatches", "Stroke", "Transparency", "Effects"};

    public final byte kind;
    public final ColorScheme scheme;
    public final UiModifier modifier;
    public final PanelLayoutState layout;
    public final Set hidden;
    public final EditSession session;
    public final Action onDismiss;
    public final ComposeContent2 content;

    public PanelHostContent(ColorScheme scheme, UiModifier modifier, PanelLayoutState layout, Set hidden,
            EditSession session, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
        this.modifier = modifier;
        this.layout = layout;
        this.hidden = hidden;
        this.session = session;
        this.onDismiss = null;
        this.content = null;
    }

    public PanelHostContent(ColorScheme scheme, UiModifier modifier, PanelLayoutState layout, Action onDismiss,
            ComposeContent2 content, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
        this.modifier = modifier;
        this.layout = layout;
        this.hidden = null;
        this.session = null;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (!context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            context.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            androidx.compose.ui.Modifier layer = SizeModifiers.fillMaxSize(this.modifier, 1.0F)
                    .then(StylePanelsKt.tapModifier(this.onDismiss));
            Boxes.box(layer, LayoutDefaults.topStart, this.content, context, 0, 0);
            return Unit.INSTANCE;
        }
        Configuration config = ((Context) context.consume(ContextLocals.localContext)).getResources()
                .getConfiguration();
        float maxWidth = config.screenWidthDp;
        float maxHeight = config.screenHeightDp;
        // Stacking order first; panels the order does not list yet come after, in PANELS order.
        ArrayList<String> names = new ArrayList<>();
        for (Object name : this.layout.order) {
            if (isStylePanel(name)) {
                names.add((String) name);
            }
        }
        for (String name : PANELS) {
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        for (String name : names) {
            if (!this.layout.isOpen(name) || this.hidden.contains(name)) {
                continue;
            }
            context.startMovableGroup(name.hashCode(), name);
            StylePanelsKt.FloatingPanel(name, this.layout, maxWidth, maxHeight, null,
                    ComposableLambdas.remember(name.hashCode(), new ReportCallback(name, this.session, this.layout,
                            (byte) 28), context), context, 0, 0x10);
            context.end(false);
        }
        return Unit.INSTANCE;
    }

    static boolean isStylePanel(Object name) {
        for (String panel : PANELS) {
            if (panel.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
