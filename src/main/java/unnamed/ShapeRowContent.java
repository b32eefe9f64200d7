/*
 * Composable content that captures a shape document, its paints, geometry, closed flag and seed.
 * On invocation it calls the document's draw method with those values, the composer and fixed
 * changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeRowContent implements Function2 {
    public final ShapeDocument document;
    public final EventBuffer fillPaint;
    public final Modifier strokePaint;
    public final ShapeGeometry geometry;
    public final boolean closed;
    public final long seed;

    public ShapeRowContent(ShapeDocument document, EventBuffer fillPaint, Modifier strokePaint, ShapeGeometry geometry, boolean closed, long seed, int mask) {
        this.document = document;
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
        this.geometry = geometry;
        this.closed = closed;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object innerComposer, Object composerRestartCount) {
        Composer composer = (Composer) innerComposer;
        ((Integer) composerRestartCount).getClass();
        // The changed flags come from ChangedFlags.update(196609) on every call, not from the
        // incoming restart count.
        int changed = ChangedFlags.update(196609);

        // The seed is passed through unchanged, so every recomposition gives draw the same seed.
        document.draw(fillPaint, strokePaint, geometry, closed, seed, composer, changed);
        return Unit.INSTANCE;
    }
}
