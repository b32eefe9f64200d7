package unnamed;

/**
 * One of the four shared instances ProviderLabels keeps (VARIANT_ZERO to VARIANT_THREE), told apart
 * by kind. Only the kind is kept.
 */
public final class SharedVariant {
    public final byte kind;

    public SharedVariant(byte kind) {
        this.kind = kind;
    }
}
