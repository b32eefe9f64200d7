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

    /** The indices recorded under a group's data slot; no slot table records any here. */
    public static java.util.ArrayList collectIndices(SlotReader reader, int groupIndex, Integer dataSlot) {
        return new java.util.ArrayList();
    }

    /** The host view of the composition: no view hosts the composition here, so host is null. */
    public static CurrentHost currentHost(Composer composer) {
        return CurrentHost.NONE;
    }

    public static final class CurrentHost {
        static final CurrentHost NONE = new CurrentHost();
        public Object host;
    }

    /** The window insets of the current view (WindowInsetsHolder.current): empty here, as no view reports any. */
    public static CurrentInsets current(Composer composer) {
        return CurrentInsets.EMPTY;
    }

    public static final class CurrentInsets {
        static final CurrentInsets EMPTY = new CurrentInsets();
        public final SlotInsets insets = new SlotInsets();
    }

    /**
     * The window insets of the current view (WindowInsetsHolder.current): no view reports insets
     * here, so every composer reads the one holder of empty insets.
     */
    public static InsetsHolder of(Composer composer) {
        return InsetsHolder.EMPTY;
    }

    public static final class InsetsHolder {
        static final InsetsHolder EMPTY = new InsetsHolder();
        public final LayoutInfo layoutInfo = new LayoutInfo();
        public final ViewConfigurationWrapper viewConfiguration = new ViewConfigurationWrapper();
    }
}
