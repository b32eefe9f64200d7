package unnamed;

import kotlin.jvm.functions.Function1;

/** A labelled search field (label, query, width): the swatch editor's labelled field (SwatchUtilsKt.ColorSection). */
public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(String label, String query, float width, boolean monospace, Function1 onChange,
            Composer composer, int changed, int defaults) {
        SwatchUtilsKt.ColorSection(label, query, width, monospace, onChange, composer, changed, defaults);
    }
}
