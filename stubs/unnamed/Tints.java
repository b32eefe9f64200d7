// Stand-in under the name Tints that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class Tints {
    public Tints() {
    }

    public static Modifier3 applyTint(Modifier3 withInput, IconTint tint) {
        return withInput;
    }
}
