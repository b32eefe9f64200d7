package unnamed;

import java.util.List;

/** A stepped slider over labelled items; its layout is not in the first commit, so it composes nothing. */
public final class UtilityUiKt {
    private UtilityUiKt() {
    }

    public static void MSlider(List items, String label, int selectedIndex, kotlin.jvm.functions.Function1 onSelectedChange,
            Composer composer, int changed, int defaults) {
    }
}
