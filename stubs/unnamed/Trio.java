package unnamed;

/**
 * Stand-in for kotlin.Triple under the name the pattern generator uses, read both by its own
 * field names (first, second, third) and by the obfuscated ones of xh4 (e, f, g).
 */
public class Trio extends xh4 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
