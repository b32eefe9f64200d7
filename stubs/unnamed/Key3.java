// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: the name under which a node
// declares one semantics property.
package unnamed;

public class Key3 {
    public final String name;

    public Key3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
