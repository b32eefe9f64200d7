// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under the name SemanticsKeys
// that the program's callers use; the same keys as PropertyKeys where both name one. ROW_INDEX is
// the SelectableGroup key and COLUMN_INDEX the CollectionInfo key, as the callers read them.
package unnamed;

public final class SemanticsKeys {
    public static final Key3 PROGRESS_RANGE = PropertyKeys.range;
    public static final Key3 ITEM_INFO = new Key3("CollectionItemInfo");
    public static final Key3 ROW_INDEX = new Key3("SelectableGroup");
    public static final Key3 COLUMN_INDEX = PropertyKeys.f;
    public static final Key3 SELECTABLE = PropertyKeys.SELECTED;

    private SemanticsKeys() {
    }
}
