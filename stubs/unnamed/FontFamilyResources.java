// Stand-in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry under the name
// FontFamilyResources: a font family declared in XML resources. No such resource is parsed here.
package unnamed;

public class FontFamilyResources {
}
