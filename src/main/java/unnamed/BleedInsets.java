// Stand-in for the document settings' bleed value (the state ComposeLambdaContent kind 1 reads and
// hands to DocumentSettings' bleed row) under the name the program's callers use. Nothing builds
// that kind and the row composes nothing, so the first commit reads none of its members.
package unnamed;

public class BleedInsets {
    public BleedInsets() {
    }
}
