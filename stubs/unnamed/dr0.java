// Stand-in for androidx.core.util.Consumer under its obfuscated name: accept(value), the same
// thing as Consumer2, which it extends.
package unnamed;

public interface dr0 extends Consumer2 {
}
