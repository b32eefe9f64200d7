package unnamed;

/** A divider between context menu entries. */
public final class SeparatorEntry implements MenuEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();
}
