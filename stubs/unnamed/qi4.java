// Stand-in for androidx.compose.material3.TypographyKt (a = LocalTypography): no theme provides one
// here, so it defaults to the baseline type scale.
package unnamed;

public final class qi4 {
    /** LocalTypography's default. */
    static final class Default implements el1 {
        @Override
        public Object a() {
            return new oi4();
        }
    }

    public static final CompositionLocal a = DispatchHolder.LOCAL_STYLES;

    private qi4() {
    }
}
