// Stand-in for the text context menu's item kinds of androidx.compose.foundation under the name
// MenuKind that the selectable text's menu uses (the text field's menu names them MenuEntryType):
// each is its own item id, with the platform label string and icon attribute it is shown with.
package unnamed;

public enum MenuKind {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object id;
    public final int labelRes;
    public final int iconAttr;

    MenuKind(int labelRes, int iconAttr) {
        this.id = this;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
