package unnamed.std;

/**
 * Stand-in for kotlin.Pair as some files of package unnamed name it, with the obfuscated fields
 * (e = first, f = second). It is an android.util.Pair, the Pair of the other files, so a value
 * reaches places typed with either. It cannot stand in package unnamed itself: the Kotlin files
 * there would then take it for kotlin.Pair. Those files import it.
 */
public class Pair<F, S> extends android.util.Pair<F, S> {
    public final F e;
    public final S f;

    public Pair(F first, S second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
