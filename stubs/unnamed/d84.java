// Stand-in for the clickable node Compose foundation keeps under the obfuscated name d84, as
// MessageRelay reads it: u is its press callback (called with the press offset and a continuation).
package unnamed;

public class d84 {
    public tl1 u;
}
