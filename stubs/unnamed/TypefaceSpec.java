// Stand-in for androidx.compose.ui.text.font.FontFamily under the name TypefaceSpec that the
// program's callers use; the generic families (FontFamilyValue) are of this type.
package unnamed;

public interface TypefaceSpec {
}
