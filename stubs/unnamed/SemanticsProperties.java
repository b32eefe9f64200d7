// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its own name: the same keys
// as PropertyKeys, so a property set under one name is read under the other.
package unnamed;

public final class SemanticsProperties {
    public static final Key3 ContentDescription = PropertyKeys.STRING_VALUE;
    public static final Key3 ProgressBarRangeInfo = PropertyKeys.FLOAT_VALUE;
    public static final Key3 Role = PropertyKeys.ROLE;
    public static final Key3 Selected = PropertyKeys.SELECTED;
    public static final Key3 Text = PropertyKeys.TEXT;
    public static final Key3 ToggleableState = PropertyKeys.TOGGLEABLE_STATE;
    public static final Key3 EditableText = new Key3("EditableText");
    public static final Key3 Labels = new Key3("Labels");
    public static final Key3 Values = new Key3("Values");

    private SemanticsProperties() {
    }
}
