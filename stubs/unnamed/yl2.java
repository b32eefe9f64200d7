// Stand-in for a flags holder under its obfuscated name as a predicate reads it: a() the bit set.
package unnamed;

public interface yl2 {
    int a();
}
