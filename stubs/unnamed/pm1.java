package unnamed;

// Stand-in for Compose runtime's Composer under another name (see Composer).
public final class pm1 extends ComposeHost {
    /** The slot writer while inserting; the stand-in keeps no slot table, so there is none. */
    public Object I;
    /** Whether parameter and source information are collected (never, here). */
    public boolean q;
    public boolean C;
    /** The composition this composer works for: x is its remember-observer holder. */
    public final Composition h = new Composition();

    public static final class Composition {
        public Object x;
    }
}
