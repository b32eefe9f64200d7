// Stand-in for androidx.compose.material3.CardColors under its obfuscated name: the container and
// content colours, enabled and disabled.
package unnamed;

public final class zf0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public zf0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
