package unnamed;

/**
 * A lifecycle listener that also exposes its current value.
 */
public interface ValueSource extends LifecycleListener {
   Object getValue();
}
