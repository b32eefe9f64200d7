package unnamed;

/**
 * The account and sign-in screens' colours: the panels' scheme for the current theme, with the
 * colours those screens add (links and the text cursor in the accent colour, messages about a
 * failed sign-in in red). The screens make it as SettingsState and read it under both names.
 */
public class AccountPalette extends ColorScheme {
    /** The red of error messages, as the AI settings and import panels draw theirs. */
    public static final long ERROR_RED = ColorFactory.fromArgb(4294916912L);

    public final long linkColor;
    public final long link;
    public final long cursorColor;
    public final long errorColor;
    /** The dialogs' icon buttons are tinted in the accent colour, as links are. */
    public final long tint;

    public AccountPalette(ColorScheme scheme) {
        super(scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h);
        this.linkColor = scheme.g;
        this.link = scheme.g;
        this.cursorColor = scheme.g;
        this.errorColor = ERROR_RED;
        this.tint = scheme.g;
    }
}
