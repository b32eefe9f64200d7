// The program's document bleed value (read by ComposeLambdaContent kind 1 for DocumentSettings' bleed
// row): no code builds that kind, so the first commit reads no member.
package unnamed;

public class BleedInsets {
    public BleedInsets() {
    }
}
