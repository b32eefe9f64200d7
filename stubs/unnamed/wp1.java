// Stand-in for Compose's text toolbar/handle state under its obfuscated name wp1 (u94.r takes it);
// only the value callers use.
package unnamed;

public enum wp1 {
    None
}
