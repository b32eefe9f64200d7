package unnamed;

/**
 * The per-activity window state under the name the menus and panels read it by: the activity's
 * InstanceCache (its primary and secondary panel states). Every cache the store makes is one.
 */
public final class WindowState extends oa3 {
}
