package unnamed;

import java.util.List;

/** The toolbox as the keyboard-shortcut and menu listings read it: the groups of tools. */
public final class Metrics {
    public static final List toolSlots = Toolbox.toolSlots;

    private Metrics() {
    }
}
