// Stand-in for Compose's Constraints under the name MeasureArgs: the packed constraints value.
package unnamed;

public class MeasureArgs {
    public final long rawValue;

    public MeasureArgs(long rawValue) {
        this.rawValue = rawValue;
    }
}
