// Stand-in for Compose's EnterExitTransitionModifierNode under its obfuscated name: the enter (w)
// and exit (x) transitions whose size change (a.b, an hg0) is read, the current alignment (C) and
// the target alignment b1().
package unnamed;

public class c81 {
    public Transition w = new Transition();
    public Transition x = new Transition();
    public rl C;
    public rl target;

    /** One side of the transition: a holds its data. */
    public static final class Transition {
        public Data a = new Data();
    }

    /** b is the size change, or null for none. */
    public static final class Data {
        public hg0 b;
    }

    public final rl b1() {
        return target;
    }
}
