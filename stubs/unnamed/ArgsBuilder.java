// The last argument a text field's selection update takes (FocusState.updateSelection's source,
// SelectionSource) under the name the handle gesture listener makes it by.
package unnamed;

public final class ArgsBuilder extends SelectionSource {
    public ArgsBuilder(int kind) {
        super(kind);
    }
}
