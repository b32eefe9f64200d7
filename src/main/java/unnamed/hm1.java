package unnamed;

/**
 * A gradient stop as the gradient editor's obfuscated code reads it: a the stop's id, a() its hex
 * colour, b() its offset and c() its opacity (0 to 1). Every stop is a ColorStop.
 */
public abstract class hm1 {
    public final int a;

    protected hm1(int id) {
        this.a = id;
    }

    public abstract String a();

    public abstract double b();

    public abstract double c();
}
