package unnamed;

/** Makes the paints draw code keeps: PaintIntentKt.createPaint. */
public final class Paints {
    private Paints() {
    }

    public static PaintWrapper create() {
        return PaintIntentKt.createPaint();
    }
}
