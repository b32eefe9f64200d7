package unnamed;

/**
 * A diffusion anchor as the gradient editor's obfuscated code reads it: a its id and b its hex
 * colour. Every anchor is a DiffuseAnchor.
 */
public abstract class pz0 {
    public final int a;
    public final String b;
    /** a under the name the anchor swatches read it by. */
    public final int id;

    protected pz0(int id, String hex) {
        this.a = id;
        this.id = id;
        this.b = hex;
    }
}
