// Stand-in for the Material 3 shape key tokens under their obfuscated name lu3: the constants the
// callers name.
package unnamed;

public enum lu3 {
    CornerFull,
    CornerExtraSmall
}
