// Stand-in for Compose's SaveableStateHolder as the lazy-layout state holder sees it (the holder
// it wraps): g is the parent SaveableStateRegistry, whose canBeSaved is read as g.d(value).
package unnamed;

public class Origin extends ProviderSpec {
    public LookupScope g;
}
