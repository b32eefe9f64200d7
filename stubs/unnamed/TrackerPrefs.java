// Stand-in under the name TrackerPrefs that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class TrackerPrefs {
    public TrackerPrefs() {
    }

    public static void showPopupButton(ValueProvider rememberedValue, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, ComposeContent2 enterSpring, Composer composer, int p10, int p11) {
    }

    public static void showPopupCard(ValueProvider rememberedValue6, Modifier3 modifierPaddingSymmetric, boolean p2, Object p3, Object p4, Object p5, Padding3 padding3, ContentSlot p7, Composer composer5, int p9, int p10) {
    }

    public static void showPopupItem(ValueProvider rememberedValue5, Object p1, boolean p2, Object p3, Object p4, Object p5, Object selectedStyle, Composer composer4, int p8, int p9) {
    }
}
