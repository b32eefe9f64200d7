// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name. The
// renamed code calls it Orientation (a subclass, so its values go wherever op2 is typed); the two
// values are declared here only, so op2.Vertical and Orientation.Vertical are the same object.
package unnamed;

public class op2 {
    public static final Orientation Vertical = new Orientation("Vertical");
    public static final Orientation Horizontal = new Orientation("Horizontal");

    private final String name;

    op2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
