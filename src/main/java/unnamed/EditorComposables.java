package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composables of the pattern style menu and the shape group editor. */
public final class EditorComposables {
    /** The pattern styles as (key, label), from GradientEditorKt.defaultPresets. */
    public static final List OPTIONS;

    static {
        List options = new ArrayList();
        for (Object preset : GradientEditorKt.defaultPresets) {
            Pair pair = (Pair) preset;
            options.add(new Couple(pair.first, pair.second));
        }
        OPTIONS = options;
    }

    private EditorComposables() {
    }

    /**
     * One classic pattern's tile of the pattern panel (BorderedContent kind 0):
     * GradientEditorKt.TooltipToggle over the same values, the label as the tile's caption, the
     * selection and preview for its canvas, and onClick for its tap.
     */
    public static void optionItem(String label, boolean selected, ValueProvider onClick, Function1 preview, UiComposer composer, int changed) {
        pl1 draw = preview == null || preview instanceof pl1 ? (pl1) preview : new pl1() {
            @Override
            public Object invoke(Object scope) {
                return preview.invoke(scope);
            }
        };
        GradientEditorKt.TooltipToggle(label, selected, onClick, draw, (pm1) composer, changed);
    }

    /**
     * GradientEditorKt.MeshGridEditor (rows, columns, vertex rows, selection and its seven callbacks)
     * as its restart block (ShapeGroupContent) calls it; the selection comes as an android Pair there.
     */
    public static void shapeGroup(int columns, int rows, List items, Couple style, Callback1 header, Callback1 footer, Callback1 leading,
            ComposableFunction layout, Callback1 trailing, Function2 modifier, Callback1 empty, UiComposer composer, int changed) {
        ir2 selection = style == null ? null : new ir2(style.first, style.second);
        tl1 onOpacityCommit = modifier == null || modifier instanceof tl1 ? (tl1) modifier : new tl1() {
            @Override
            public Object h(Object first, Object second) {
                return modifier.invoke(first, second);
            }
        };
        GradientEditorKt.MeshGridEditor(columns, rows, items, selection, header, footer, leading, layout, trailing,
                onOpacityCommit, empty, (pm1) composer, changed);
    }
}
