// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name:
// b(composer) = WindowInsetsHolder.current, with a = captionBar, e = systemBars, f = ime (the
// kinds the program reads; ime, keyboard, navigationBars and statusBars under the names FileStorage
// reads them by, through Insets.of). One holder serves every window here.
package unnamed;

public final class e76 {
    private static final e76 CURRENT = new e76();

    public final ns a = new ns("captionBar");
    public final ns e = new ns("systemBars");
    public final ns f = new ns("ime");
    public final ns ime = f;
    public final ns keyboard = f;
    public final ns navigationBars = new ns("navigationBars");
    public final ns statusBars = new ns("statusBars");
    public final ns captionBar = a;

    private e76() {
    }

    public static e76 b(Composer composer) {
        return CURRENT;
    }
}
