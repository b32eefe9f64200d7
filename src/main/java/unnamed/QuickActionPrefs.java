package unnamed;

/**
 * The quick-action buttons the user chose, as command ids in order. QuickActionsUi reads them once
 * from the "svge_quick_actions" preferences ("ids", one per line) and sets loaded.
 */
public final class QuickActionPrefs {
    public static final e13 selectedIds = sf5.b(y61.e);
    public static volatile boolean loaded;

    private QuickActionPrefs() {
    }
}
