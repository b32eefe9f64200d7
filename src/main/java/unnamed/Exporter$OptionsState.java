package unnamed;

/**
 * One row of the import dialog's page list (ListItemRenderer): the page's key and its label.
 */
public final class Exporter$OptionsState {
    public final Object key;
    public final Object label;

    public Exporter$OptionsState(Object key, Object label) {
        this.key = key;
        this.label = label;
    }
}
