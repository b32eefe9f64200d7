package unnamed;

/**
 * What decides whether a menu entry is enabled (MenuFactory3.createElement takes it as the entry's
 * condition); every Operation is one.
 */
public interface MenuCondition extends ValueProvider {
}
