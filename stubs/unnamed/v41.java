package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal (compositionLocalOf and
// staticCompositionLocalOf merged; the byte tells which, and the stand-in treats both alike).
// a = provides.
public class v41 extends df3 implements CompositionLocalKey, LocalKey {
    public final byte kind;

    public v41(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, false, null, null, true);
    }

    public final gf3 a(Object value) {
        return new gf3(this, value);
    }
}
