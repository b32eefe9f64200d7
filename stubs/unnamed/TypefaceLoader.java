// Stand-in for Compose ui's FontFamily.Resolver under the name TypefaceLoader that the program's
// span code uses: resolves a font family, weight, style and synthesis to a typeface result.
package unnamed;

public interface TypefaceLoader {
    TypefaceResult resolve(Object family, Object weight, int style, int synthesis);
}
