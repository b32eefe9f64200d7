// Stand-in for kotlin.ranges.IntRange under the name UnitConverter that a whole-number field
// (ActionHandler3 kind 13) passes: the range its parsed value is clamped to. IntRange2 is the
// same class under another name.
package unnamed;

public class UnitConverter extends IntRange2 {
    public UnitConverter(int first, int last) {
        super(first, last, 1);
    }
}
