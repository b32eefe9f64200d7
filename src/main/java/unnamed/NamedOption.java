// The options ProviderLabels.findOption looks up by id. Which options there are is unknown here, so
// there are none.
package unnamed;

public enum NamedOption {
    ;

    public final String id;

    NamedOption(String id) {
        this.id = id;
    }
}
