/*
 * Draw callback that strokes two open paths sized to the canvas. The first is a vertical line that
 * curves at the top into a leftward stroke, and the second is a short chevron whose tip meets that
 * stroke's left end at (0.16, 0.18). Each x coordinate passes through FileStorage.scaleForMode
 * with the dark flag, while each y is a plain fraction of the height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveDrawer implements Function1 {
    public final long phase;
    public final boolean dark;

    public WaveDrawer(long phase, boolean dark) {
        this.phase = phase;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // getSize() packs the width's float bits in the high 32 bits and the height's in the low
        // 32; each half is read back with intBitsToFloat.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // The stroke is 2 dp converted to pixels, so its weight follows screen density.
        Stroke stroke = new Stroke(drawScope.toPx(2.0f), 0.0f, 1, 1, null, 18);

        ComposeOwner pathA = PathBuilderFactory.create();
        pathA.moveTo(FileStorage.scaleForMode(this.dark, width, 0.82f), height * 0.86f);
        pathA.lineTo(FileStorage.scaleForMode(this.dark, width, 0.82f), height * 0.52f);
        pathA.cubicTo(
                FileStorage.scaleForMode(this.dark, width, 0.82f), height * 0.26f,
                FileStorage.scaleForMode(this.dark, width, 0.62f), height * 0.18f,
                FileStorage.scaleForMode(this.dark, width, 0.45f), height * 0.18f
        );
        pathA.lineTo(FileStorage.scaleForMode(this.dark, width, 0.16f), height * 0.18f);

        // Both paths are drawn with the same this.phase value and the same stroke.
        DrawScope.drawPath$default(drawScope, pathA, this.phase, stroke, 52);

        ComposeOwner pathB = PathBuilderFactory.create();
        pathB.moveTo(FileStorage.scaleForMode(this.dark, width, 0.36f), height * 0.02f);
        pathB.lineTo(FileStorage.scaleForMode(this.dark, width, 0.16f), height * 0.18f);
        pathB.lineTo(FileStorage.scaleForMode(this.dark, width, 0.36f), height * 0.36f);

        DrawScope.drawPath$default(drawScope, pathB, this.phase, stroke, 52);

        // Returns Unit because the callback implements Function1.
        return Unit.INSTANCE;
    }
}
