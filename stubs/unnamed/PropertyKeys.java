// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys of the properties that
// the program's nodes declare, under the field names its callers use.
package unnamed;

public final class PropertyKeys {
    public static final Key3 STRING_VALUE = new Key3("ContentDescription");
    public static final Key3 MARKER = new Key3("LiveRegion");
    public static final Key3 FLOAT_VALUE = new Key3("ProgressBarRangeInfo");
    public static final Key3 KEY_LIST = new Key3("CustomActions");
    public static final Key3 ENABLED = new Key3("Disabled");
    /**
     * range is a separate key from FLOAT_VALUE, though both carry the name ProgressBarRangeInfo;
     * SemanticsProperties has a single ProgressBarRangeInfo key.
     */
    public static final Key3 range = new Key3("ProgressBarRangeInfo");
    public static final Key3 primaryMarker = new Key3("Heading");
    public static final Key3 secondaryMarker = new Key3("Password");
    public static final Key3 P = new Key3("ScrollBy");
    public static final Key3 w = new Key3("VerticalScrollAxisRange");
    public static final Key3 v = new Key3("HorizontalScrollAxisRange");
    public static final Key3 f = new Key3("CollectionInfo");
    public static final Key3 sizeKey = new Key3("Size");
    public static final Key3 TEST_TAG = new Key3("TestTag");
    public static final Key3 ROLE = new Key3("Role");
    public static final Key3 SELECTED = new Key3("Selected");
    public static final Key3 TEXT = new Key3("Text");
    public static final Key3 TOGGLEABLE_STATE = new Key3("ToggleableState");
    public static final Key3 STATE_DESCRIPTION = new Key3("StateDescription");
    public static final Key3 INVISIBLE = new Key3("InvisibleToUser");
    public static final Key3 TRAVERSAL_GROUP = new Key3("IsTraversalGroup");

    private PropertyKeys() {
    }
}
