package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (the type, and the
// RoundedCornerShape(dp) function) under the name CornerRadius that the program's callers use; the
// rounded shapes (RoundedShape, jk3) are ones (see kk3).
// Every corner shape is also drawn as an outline (a border takes it as its OutlineShape).
public interface CornerRadius extends Shape4, OutlineShape {
    static jk3 createRoundedShape(float radius) {
        return kk3.b(radius);
    }

    /** RoundedCornerShape(dp) under the other name its callers use. */
    static jk3 of(float radius) {
        return kk3.b(radius);
    }
}
