// Stand-in for Compose's SemanticsPropertyKey under its obfuscated name: a named key that
// semantics receivers store values under.
package unnamed;

public class rs3 {
    public final String name;

    public rs3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
