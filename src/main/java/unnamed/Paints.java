package unnamed;

import android.graphics.Paint;

/** Makes the paints draw code keeps: an anti-aliased platform paint in a PaintWrapper. */
public final class Paints {
    private Paints() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
