// Stand-in for kotlin.ranges.ClosedRange under its obfuscated name (b = start, c = endInclusive);
// pi0, the range of two doubles, is one.
package unnamed;

public interface ri0 {
    Object b();

    Object c();
}
