package unnamed;

import java.util.List;

/** A stepped slider over labelled items; its one caller, ComposeContentLambda's items form, is built by nothing. */
public final class UtilityUiKt {
    private UtilityUiKt() {
    }

    public static void MSlider(List items, String label, int selectedIndex, kotlin.jvm.functions.Function1 onSelectedChange,
            Composer composer, int changed, int defaults) {
    }
}
