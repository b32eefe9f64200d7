// Stand-in under the name ItemProvider that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ItemProvider {
    /** The item keys and content types (a lazy list's item registry). */
    public RegistryViewModel content;

    public ItemProvider() {
    }

    public Object getKey(int line) {
        return null;
    }
}
