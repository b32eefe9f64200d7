// Stand-in for Material3's Text under the name AppTextRenderer2 (the same arguments as db4.b):
// nothing is measured or drawn here.
package unnamed;

public final class AppTextRenderer2 {
    private AppTextRenderer2() {
    }

    public static void renderItem(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
    }
}
