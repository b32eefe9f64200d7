// Stand-in for Compose's intermediate measure scope under its obfuscated name: a MeasureScope
// (xb2), whose density conversions come from cx0.
package unnamed;

public abstract class r34 implements xb2 {
}
