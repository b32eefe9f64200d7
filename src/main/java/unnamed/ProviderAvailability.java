package unnamed;

/** Which web sign-in providers the service offers: Apple, Google and Microsoft. */
public final class ProviderAvailability {
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;
    /** The same three, as the sign-in form names them. */
    public final boolean appleEnabled;
    public final boolean googleEnabled;
    public final boolean microsoftEnabled;
    /** The service's notice shown under the sign-in form (its /config signInNotice), or null. */
    public final String legalNotice;

    public ProviderAvailability(boolean primary, boolean secondary, boolean tertiary) {
        this(primary, secondary, tertiary, null);
    }

    public ProviderAvailability(boolean primary, boolean secondary, boolean tertiary, String legalNotice) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.appleEnabled = primary;
        this.googleEnabled = secondary;
        this.microsoftEnabled = tertiary;
        this.legalNotice = legalNotice;
    }
}
