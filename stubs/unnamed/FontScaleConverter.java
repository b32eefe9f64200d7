// Stand-in for Compose's FontScaleConverter (androidx.compose.ui.unit.fontscaling) under the name
// the program's density classes use: converts between sp and dp at a font scale. a and b are the
// obfuscated names of the two conversions (see lk1): an implementer overrides one name of each.
package unnamed;

public interface FontScaleConverter {
    default float convertDpToSp(float dp) {
        return a(dp);
    }

    default float convertSpToDp(float sp) {
        return b(sp);
    }

    default float a(float dp) {
        return convertDpToSp(dp);
    }

    default float b(float sp) {
        return convertSpToDp(sp);
    }
}
