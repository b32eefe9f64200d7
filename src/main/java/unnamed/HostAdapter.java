package unnamed;

/**
 * The base of NoOpHost; it declares no members, so a host adapter does nothing by itself.
 */
public abstract class HostAdapter {
}
