// Stand-in for kotlin.Pair under the name the program's option lists use: first and second.
package unnamed;

public class Couple extends android.util.Pair<Object, Object> {
    public Couple(Object first, Object second) {
        super(first, second);
    }
}
