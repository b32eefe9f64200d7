package unnamed;

/** Makes the paints draw code keeps: the first commit's PaintIntentKt.createPaint. */
public final class Paints {
    private Paints() {
    }

    public static PaintWrapper create() {
        return PaintIntentKt.createPaint();
    }
}
