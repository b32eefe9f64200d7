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
     * One classic pattern's tile of the pattern panel (BorderedContent kind 0): a 28 x 28 canvas that preview draws the
     * style in; a tap runs onClick. The label and selection are not drawn on it.
     */
    public static void optionItem(String label, boolean selected, ValueProvider onClick, Function1 preview, UiComposer composer, int changed) {
        Canvases.canvas(bw4.e(dx3.o(he2.a, 28.0F, 28.0F), true, null, onClick, 0), preview, composer, 0);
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
