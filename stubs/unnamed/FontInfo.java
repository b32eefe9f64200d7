// Stand-in for androidx.core's FontsContractCompat.FontInfo under the name FontInfo: one font file
// a font provider returned. No provider answers here, so none is made.
package unnamed;

public class FontInfo {
}
