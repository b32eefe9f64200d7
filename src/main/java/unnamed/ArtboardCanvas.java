package unnamed;

/**
 * The container of an artboard option (its label, enabled or not, tapping runs callback) as its
 * restart lambda (ArgsLambda) calls it. The container's layout is unknown here; it is
 * shown as a text row.
 */
public final class ArtboardCanvas {
    private ArtboardCanvas() {
    }

    public static void artboardContainer(EditVisualState state, boolean enabled, String label, el1 callback, pm1 composer, int changed) {
        StylePanelsKt.showTextChip(label, enabled, null, callback, composer, 0, 4);
    }
}
