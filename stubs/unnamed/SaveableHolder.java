// Stand-in under the name SaveableHolder that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class SaveableHolder {
    public RegistryEntry entry;
    public Object[] inputs;
    public Object key;
    public Object registry;
    public Object saver;
    public Object value;

    public SaveableHolder() {
    }

    public void register() {
    }
}
