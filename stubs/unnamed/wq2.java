// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement under its obfuscated name:
// padding given by a PaddingValues (xq2), as a modifier element. Compose lays nothing out here.
package unnamed;

public record wq2(xq2 paddingValues) implements ModifierChain {
}
