package unnamed;

/** The value a LazyRegistry holds for one entry. */
public final class RegistryValue {
    public final RegistryEntry entry;

    public RegistryValue(RegistryEntry entry) {
        this.entry = entry;
    }
}
