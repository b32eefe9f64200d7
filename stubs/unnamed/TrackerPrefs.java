// Stand-in for androidx.compose.material3's Button (showPopupButton), Card (showPopupCard) and
// TextButton (showPopupItem) under the name the popup's callers use: their content runs in the
// composition (see Popups); nothing is drawn and nothing takes clicks here.
package unnamed;

public class TrackerPrefs {
    public TrackerPrefs() {
    }

    public static void showPopupButton(ValueProvider rememberedValue, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, ComposeContent2 enterSpring, Composer composer, int p10, int p11) {
        Popups.button(rememberedValue, p1, p2, p3, p4, p5, p6, p7, enterSpring, composer, p10, p11);
    }

    public static void showPopupCard(ValueProvider rememberedValue6, Modifier3 modifierPaddingSymmetric, boolean p2, Object p3, Object p4, Object p5, Padding3 padding3, ContentSlot p7, Composer composer5, int p9, int p10) {
        Popups.content(p7, ul0.a, composer5);
    }

    public static void showPopupItem(ValueProvider rememberedValue5, Object p1, boolean p2, Object p3, Object p4, Object p5, Object selectedStyle, Composer composer4, int p8, int p9) {
        Popups.textButton(rememberedValue5, p1, p2, p3, p4, p5, selectedStyle, composer4, p8, p9);
    }
}
