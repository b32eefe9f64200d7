package unnamed;

/** The defaults object PageFormatResolver's companion keeps (PageFormatResolver.defaults); it holds nothing. */
public final class ResolverDefaults {
    public ResolverDefaults() {
    }
}
