// Stand-in for a ProvidableCompositionLocal (see DispatchHolder) under the name LocalValueKey;
// provide gives the binding that provides a value. Every DispatchHolder is one, so a local declared
// as a DispatchHolder is read and provided under this name as the same object.
package unnamed;

public interface LocalValueKey {
    LocalBinding provides(Object value);

    default LocalBinding provide(Object value) {
        return provides(value);
    }
}
