// Stand-in for Compose ui's PopupProperties under its obfuscated name, made with the flags of its
// Kotlin constructor (focusable, dismiss on back or outside click, ...) and whether it is
// focusable; kept as given.
package unnamed;

public final class bd3 {
    public final int flags;
    public final boolean focusable;

    public bd3(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
