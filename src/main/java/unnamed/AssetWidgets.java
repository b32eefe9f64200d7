package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AssetWidgets {
    public static Modifier3 assetDragSource(ContextHolder p0, AssetGeometry p1, Function0 p2, Function0 p3, Function0 p4, Function0 p5, Composer p6, int p7) {
        return null;
    }

    public static Object searchField(String p0, Function1 p1, String p2, float p3, Composer p4, int p5, int p6) {
        return null;
    }
}
