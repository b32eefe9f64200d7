// Stand-in for Compose ui's KeyInputElement under its obfuscated name: the modifier element of
// onKeyEvent (first) and onPreviewKeyEvent (second); no key events reach it here.
package unnamed;

public record dz1(Object onKeyEvent, Object onPreviewKeyEvent) implements ModifierChain {
}
