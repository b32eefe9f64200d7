// Stand-in for androidx.compose.foundation.layout.BoxKt (Box and its measure policy) and
// Modifier.clip under the name BoxLayout that the program's callers use (also as the type of
// a measure policy, which every MeasurePolicy is).
package unnamed;

import androidx.compose.ui.Modifier;

public interface BoxLayout {
    /** Box(modifier) with no content: the empty Box, ComposeUtils3.Header. */
    static void Header(Modifier modifier, Composer composer, int changed) {
        ComposeUtils3.Header(modifier instanceof Modifier3 m ? m : BaseModifier.INSTANCE.then(modifier), composer, changed);
    }

    /** Box(modifier) with no content: the empty Box, ComposeUtils3.Header. */
    static void box(Modifier modifier, Composer composer, int changed) {
        ComposeUtils3.Header(modifier instanceof Modifier3 m ? m : BaseModifier.INSTANCE.then(modifier), composer, changed);
    }

    /** Box(modifier) with no content: the empty Box, ComposeUtils3.Header. */
    static void emit(Modifier modifier, Composer composer, int changed) {
        ComposeUtils3.Header(modifier instanceof Modifier3 m ? m : BaseModifier.INSTANCE.then(modifier), composer, changed);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content), as the editor screen lays out its
     * window: the content runs with the window's constraints as its scope (see Surface).
     */
    static void box(Modifier modifier, Object contentAlignment, Object content, Composer composer,
            int changed,
            int defaults) {
        Surface.surface(modifier, contentAlignment, content, composer, changed, defaults);
    }

    static ModifierChain clip(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }

    static vb2 rememberTextInputServiceFactory(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }

    static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((Bidi2) alignment, propagateMinConstraints);
    }

    static vb2 defaultAlignment(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }

    static vb2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }

    static vb2 align(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }
}
