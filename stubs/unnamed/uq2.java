// Stand-in for androidx.compose.foundation.layout.PaddingElement under its obfuscated name: padding
// on each side in dp, as a modifier element (see mc5.PaddingElement). Compose lays nothing out here.
package unnamed;

public record uq2(float start, float top, float end, float bottom) implements ModifierChain {
}
