package unnamed;

/**
 * An editor command that menus attach to their entries (ClipboardCommand is one).
 */
public interface Operation extends BooleanSource, MenuCondition {
}
