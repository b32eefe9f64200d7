package unnamed;

import kotlin.jvm.functions.Function1;

/** The New Swatch dialog's OK action. */
public final class SwatchActions {
    private SwatchActions() {
    }

    /** Hands the picked library colour to the dialog's onPick callback. */
    public static void addColor(Function1 onAdd, SwatchGroup library, SpotColor color) {
        if (onAdd != null && color != null) {
            onAdd.invoke(color);
        }
    }
}
