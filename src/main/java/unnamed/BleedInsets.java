// The document bleed value (read by ComposeLambdaContent kind 1 for DocumentSettings' bleed row): no
// code builds that kind, so nothing reads a member.
package unnamed;

public class BleedInsets {
    public BleedInsets() {
    }
}
