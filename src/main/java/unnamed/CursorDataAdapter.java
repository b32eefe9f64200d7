package unnamed;

/** A cursor adapter whose content observer requeries its cursor on change (see CursorObserver). */
public abstract class CursorDataAdapter extends CursorAdapterBase {
}
