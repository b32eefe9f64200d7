// Stand-in under the name DocumentBlock that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class DocumentBlock {
    public DocumentBlock() {
    }

    /** material3's Text: the program's own Text, ComposableHolder.renderItem (through TextBlock, as db4.b). */
    public static Object renderItem(String sizeText, ModifierChain p1, long sizeColor, long sizeFontSize, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Composer p16, int p17, int p18, int p19) {
        TextBlock.handOn(sizeText, p1, sizeColor, sizeFontSize, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
        return null;
    }

    /** material3's Text, as above. */
    public static Object renderItem(String p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Composer p16, int p17, int p18, int p19) {
        TextBlock.handOn(p0, (androidx.compose.ui.Modifier) p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
        return null;
    }
}
