// Stand-in under the name wt4 for a library singleton that SignInScopes makes once (its
// defaultScopes, kind 0); its callers use no member of it.
package unnamed;

public final class wt4 {
    public final byte kind;

    public wt4(byte kind) {
        this.kind = kind;
    }
}
