// Stand-in for androidx.compose.animation.core.VectorConvertersKt under the name qe5 that the
// program's callers use: a is Float.VectorConverter (see TypeConverters).
package unnamed;

public final class qe5 {
    public static final AnimationConverter a = TypeConverters.FLOAT;

    private qe5() {
    }
}
