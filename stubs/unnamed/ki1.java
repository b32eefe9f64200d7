// Stand-in for Compose ui's FocusProperties-style boolean holder under its obfuscated name (as
// FocusStateHolder implements it): b() reads canFocus, c(..) writes it.
package unnamed;

public interface ki1 {
    boolean b();

    void c(boolean value);
}
