package unnamed;

/** Which web sign-in providers the service offers: Apple, Google and Microsoft. */
public final class ProviderAvailability {
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;

    public ProviderAvailability(boolean primary, boolean secondary, boolean tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
