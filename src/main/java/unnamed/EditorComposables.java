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
     * One pattern style row: its label, checked while selected; choosing it runs onClick. preview
     * draws the style's swatch (drawing machinery: the Compose stand-in runs no draw pass).
     */
    public static void optionItem(String label, boolean selected, ValueProvider onClick, Function1 preview, UiComposer composer, int changed) {
        StylePanelsKt.showTextChip(label, true, selected, onClick, composer, 0, 4);
    }

    /**
     * The first commit's GradientEditorKt.MeshGridEditor (rows, columns, vertex rows, selection and its
     * seven callbacks) under the name its restart block (ShapeGroupContent) calls it by; the selection
     * comes as an android Pair there.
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
