// Stand-in for a ProvidableCompositionLocal (see DispatchHolder) under the name LocalValueKey;
// provide gives the binding that provides a value.
package unnamed;

public class LocalValueKey extends DispatchHolder {
    public LocalValueKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public final LocalBinding provide(Object value) {
        return provides(value);
    }
}
