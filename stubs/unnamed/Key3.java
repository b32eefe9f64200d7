// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: the name under which a node
// declares one semantics property.
package unnamed;

// The same key as rs3 (the obfuscated name), so semantics receivers take either.
public class Key3 extends rs3 {
    public Key3(String name) {
        super(name);
    }
}
