package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AssetWidgets {
    public static Modifier3 assetDragSource(ContextHolder p0, AssetGeometry p1, Function0 p2, Function0 p3, Function0 p4, Function0 p5, Composer p6, int p7) {
        return null;
    }

    /** The asset panel's search field: the first commit's ComponentLibraryUi.searchField. */
    public static void searchField(String p0, Function1 p1, String p2, float p3, Composer p4, int p5, int p6) {
        ValueCallback onValueChange = p1 instanceof ValueCallback callback ? callback : new ValueCallback() {
            @Override
            public Object invoke(Object text) {
                return p1.invoke(text);
            }
        };
        ComponentLibraryUi.searchField(p0, onValueChange, p2, p3, p4, p5, p6);
    }
}
