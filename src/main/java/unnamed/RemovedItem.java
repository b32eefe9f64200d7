/*
 * Wraps a removed Item so that it prints as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final Item value;

    public RemovedItem(Item value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
