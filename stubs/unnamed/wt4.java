// Stand-in under the name wt4 for a library singleton that SignInScopes makes once (its
// defaultScopes, kind 0); its callers use no member of it.
package unnamed;

public final class wt4 {
    public final byte kind;

    // The view and document the image text-input session (UpdateCheckCoroutine kind 0) last
    // started with. ImageSessionController clears the same pair under ImageCache's names.
    public static Object b;
    public static Object c;

    public wt4(byte kind) {
        this.kind = kind;
    }
}
