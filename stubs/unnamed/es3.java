// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its obfuscated name: the keys of
// the actions a node offers (e scroll by, t expand, u collapse, v dismiss).
package unnamed;

public final class es3 {
    public static final Key3 e = new Key3("ScrollBy");
    public static final Key3 t = new Key3("Expand");
    public static final Key3 u = new Key3("Collapse");
    public static final Key3 v = new Key3("Dismiss");

    private es3() {
    }
}
