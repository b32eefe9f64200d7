package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hosts of the style panels, composed inside LocalColors. Kind 5 is FloatingPanels' body,
 * ResultPainter kind 20: a BoxWithConstraints whose content (ComposeSwitchLambda
 * kind 20) shows each palette the layout has open, unless the caller hides it, as a floating panel
 * limited to the box's size, its content the panel switch by name (ReportCallback kind 28). Kind 6
 * is PanelsOverlay's body: a full-size layer whose tap dismisses it, under the content.
 */
public final class PanelHostContent implements Function2<Object, Object, Object> {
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
        if (this.kind == 5) {
            return new ResultPainter(this.modifier, this.layout, this.hidden, this.session, (byte) 20).h(composer, changed);
        }
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (!context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            context.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier layer = SizeModifiers.fillMaxSize(this.modifier, 1.0F)
                .then(StylePanelsKt.tapModifier(this.onDismiss));
        Boxes.box(layer, LayoutDefaults.topStart, this.content, context, 0, 0);
        return Unit.INSTANCE;
    }
}
