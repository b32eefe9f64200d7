// Stand-in under the name SlotQueries that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.List;

public class SlotQueries {
    public SlotQueries() {
    }

    public static List collect(SlotCursor slotCursor, Object p1, long position, Object p3) {
        return null;
    }

    public static Object currentHost(Composer composer) {
        return null;
    }

    public static Object current(Composer composer) {
        return null;
    }

    public static Object of(Composer composer) {
        return null;
    }
}
