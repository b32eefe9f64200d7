// Stand-in for Compose foundation's union of two insets (WindowInsets.union) as PaddingValues,
// under the name CombinedInsets: on each side the larger of the two.
package unnamed;

public class CombinedInsets extends Insets {
    public final Insets first;
    public final Insets second;

    public CombinedInsets(Insets first, Insets second) {
        super(Math.max(first.start, second.start), Math.max(first.top, second.top),
                Math.max(first.end, second.end), Math.max(first.bottom, second.bottom));
        this.first = first;
        this.second = second;
    }
}
