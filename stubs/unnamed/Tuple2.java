package unnamed;

/**
 * Stand-in for kotlin.Pair under the name the SVG stream scanner uses (first, second): a
 * ValuePair, so it reaches places typed with the other pair names.
 */
public class Tuple2 extends ValuePair {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
