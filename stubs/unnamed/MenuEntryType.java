// Stand-in for the text context menu's item kinds of androidx.compose.foundation (cut, copy,
// paste, select all, autofill) under the name MenuEntryType that the program's callers use: each
// is its own item id, with the platform label string and icon attribute it is shown with.
package unnamed;

public enum MenuEntryType {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object id;
    public final int labelRes;
    public final int iconAttr;

    MenuEntryType(int labelRes, int iconAttr) {
        this.id = this;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
