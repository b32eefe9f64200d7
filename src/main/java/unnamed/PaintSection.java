package unnamed;

import com.rf.vectordesigner.Engine;

import java.nio.charset.StandardCharsets;
import java.util.Set;

/** The paint part of the compact editor: the selection's fill and stroke, and the panel dock. */
public final class PaintSection {
    private PaintSection() {
    }

    /** The selection panel of the engine; a zero handle reads as "{}". */
    private static SelPanelState panelOf(EditSession g) {
        long handle = g.handle;
        return StylePanelsKt.toPanelState(parsePanel(handle == 0L ? "{}"
                : new String(Engine.INSTANCE.nativeSelectionPanel(handle), StandardCharsets.UTF_8)));
    }

    /** The fill and stroke colours of the selection, as colour longs (0 when a paint is not a colour). */
    public static ValuePair selectionColors(EditSession g) {
        SelPanelState state = panelOf(g);
        long fill = StylePanelsKt.parseColorOr(StylePanelsKt.hexColorFor(state, true), 0L);
        long stroke = StylePanelsKt.parseColorOr(StylePanelsKt.hexColorFor(state, false), 0L);
        return new ValuePair(fill, stroke);
    }

    public static SelPanelState parsePanel(String json) {
        return StylePanelsKt.parseSelection(json);
    }

    public static DrawState toPaintState(SelPanelState state) {
        return new DrawState(StylePanelsKt.toPanelState(state));
    }

    /** The swatch label: the fill's or the stroke's colour text. */
    public static String paintLabel(DrawState paint, boolean fill) {
        return StylePanelsKt.hexColorFor(paint.panel, fill);
    }

    /**
     * The dock of side panels in the compact layout, leaving out the panels named in hidden: the
     * floating panels' host (StylePanelsKt.FloatingPanels) under the name the compact screen uses.
     */
    public static void panelDock(EditSession selection, UiModifier modifier, Set hidden, UiComposer $composer, int $changed, int $default) {
        StylePanelsKt.FloatingPanels(selection, modifier, hidden, (ComposeContext) $composer, $changed, $default);
    }
}
