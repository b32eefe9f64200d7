package unnamed;

import android.graphics.Typeface;

/** A font lookup that built a typeface (result code 0), or failed with the code. */
public class TypefaceResult extends FontResult {
    public final Typeface typeface;
    public final Object value;

    public TypefaceResult(Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.value = typeface;
    }

    public TypefaceResult(int resultCode) {
        super(resultCode);
        this.typeface = null;
        this.value = null;
    }
}
