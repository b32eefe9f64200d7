/*
 * Holds two independent ValueStore instances, both created fresh for each holder.
 */
package unnamed;

public final class DualStateHolder extends ContinuationDispatch {
    public final ValueStore primary;
    public final ValueStore secondary;

    public DualStateHolder() {
        this.primary = new ValueStore();
        this.secondary = new ValueStore();
    }
}
