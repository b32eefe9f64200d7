package unnamed;

/**
 * A mesh gradient point as the gradient editor's obfuscated code reads it: a its hex colour.
 * Every point is a MeshVertex.
 */
public abstract class bd2 {
    public final String a;

    protected bd2(String hex) {
        this.a = hex;
    }
}
