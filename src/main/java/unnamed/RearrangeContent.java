/*
 * Builds one RearrangeDialogContent in the constructor, casting rtl, spacing and moveArtwork to
 * dh2 and the unit to Value. Every later composition reuses that same body, so the values it draws
 * from are fixed when this object is made.
 */
package unnamed;

import android.content.Context;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The body of the artboard rearrange dialog (ArtboardsRearrange.RearrangeDialog): the dialog's
 * rows, which RearrangeDialogContent draws from the same counts, states, unit and choices.
 */
public final class RearrangeContent implements tl1, Function3<Object, Object, Object, Object> {
    public final RearrangeDialogContent body;

    public RearrangeContent(int artboardCount, ValueProvider onDismiss, Context context, EditSession session, List layoutNames,
            ParcelableIntState layout, MutableState rtl, ParcelableIntState count, DisplayUnit unit, MutableState spacing,
            MutableState moveArtwork) {
        this.body = new RearrangeDialogContent(artboardCount, onDismiss, context, session, layoutNames, layout, (dh2) rtl, count,
                (Value) unit, (dh2) spacing, (dh2) moveArtwork);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // This entry point has no row scope, so the body is composed with a null scope.
        return this.body.invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // With a scope, the call passes scope, composer and changed flags to the body unchanged.
        return this.body.invoke(scope, composer, changed);
    }
}
