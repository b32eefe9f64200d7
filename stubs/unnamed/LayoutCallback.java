// Stand-in under the name LayoutCallback that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here). ExtensionLayoutAdapter hands it on as the window extensions' consumer
// adapter, so it is one.
package unnamed;

public class LayoutCallback extends LayoutConsumerAdapter {
    public LayoutCallback() {
    }
}
