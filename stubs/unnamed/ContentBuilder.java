// Stand-in under the name ContentBuilder that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ContentBuilder {
    public ContentBuilder() {
    }

    public ContentBuilder(MenuItem item, byte p1) {
    }

    public ContentBuilder(MenuGroup item, byte p1) {
    }

    public static void item(ContentBuilder builder, String key, ContentSlot p2, int p3) {
    }
}
