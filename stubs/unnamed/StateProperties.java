// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a second name.
package unnamed;

public final class StateProperties {
    public static final PropertyRef[] properties = ApplyHelper.PROPERTIES;

    private StateProperties() {
    }

    public static void setDescription(Object receiver, String value) {
        ApplyHelper.setDescription(receiver, value);
    }
}
