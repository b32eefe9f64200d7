// Stand-in for the keys of the text field context menu's items in androidx.compose.foundation
// under the name MenuIds that the program's callers use: each key is its item kind (MenuEntryType).
package unnamed;

public final class MenuIds {
    public static final Object CUT = MenuEntryType.Cut;
    public static final Object COPY = MenuEntryType.Copy;
    public static final Object PASTE = MenuEntryType.Paste;
    public static final Object SELECT_ALL = MenuEntryType.SelectAll;
    public static final Object AUTOFILL = MenuEntryType.Autofill;

    private MenuIds() {
    }
}
