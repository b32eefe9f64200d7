/*
 * Receives change events and discards each one, since onChange has no body.
 */
package unnamed;

public final class NoOpListener implements ChangeListener {
    @Override
    public final void onChange(ChangeEvent event) {
    }
}
