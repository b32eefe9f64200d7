// Stand-in for a back handler's identity (the composition's key at its call site and the owner
// it was found through) under its obfuscated name.
package unnamed;

public final class x60 {
    public final long key;
    public final Object owner;

    public x60(long key, Object owner) {
        this.key = key;
        this.owner = owner;
    }
}
