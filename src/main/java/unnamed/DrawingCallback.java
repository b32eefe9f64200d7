/*
 * One-argument callback whose behaviour depends on kind. Kind 0 marks the owner done and disposes
 * its completion handle. Any other kind draws the owner's drawer inside a temporary transform
 * built from the owner's offsets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawingCallback implements Function1 {
    public final byte kind;
    public final DrawingOwner owner;

    public DrawingCallback(DrawingOwner drawingOwner, byte b) {
        this.kind = b;
        this.owner = drawingOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawingOwner drawingOwner = this.owner;
                drawingOwner.done = true;
                drawingOwner.completion.dispose();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Drawer drawer = this.owner.drawer;
                float offsetX = this.owner.offsetX;
                float offsetY = this.owner.offsetY;
                ActivityRef drawContext = drawScope.getDrawContext();
                long angle = drawContext.getAngle();
                // The canvas is saved and the value from getAngle is read before the transform
                // changes. Both are handed back through FloatMath2.restore in the finally block,
                // so the state is put back even when draw throws.
                drawContext.getCanvas().save();
                try {
                    ((TaggedHolder) drawContext.transform).rotate(offsetX, offsetY, 0L);
                    drawer.draw(drawScope);
                } finally {
                    FloatMath2.restore(drawContext, angle);
                }
                return Unit.INSTANCE;
        }
    }
}
