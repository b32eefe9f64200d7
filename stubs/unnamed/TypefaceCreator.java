// Stand-in for androidx.core's reflective TypefaceCompat implementation under the name
// TypefaceCreator: it finds the hidden android.graphics.FontFamily class (elementClass) and the
// Typeface factory that takes an array of them (createFromFamiliesMethod); either is null when
// the platform does not have it.
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public class TypefaceCreator {
    public final Class elementClass;
    public final Method createFromFamiliesMethod;

    public TypefaceCreator() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = getFamiliesMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            create = null;
        }
        this.elementClass = family;
        this.createFromFamiliesMethod = create;
    }

    public Typeface createTypeface(Object family) {
        return null;
    }

    public Method getFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        throw new NoSuchMethodException("createFromFamiliesWithDefault");
    }
}
