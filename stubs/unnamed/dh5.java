// Stands in for the library base class of the program's ValueHolder under its obfuscated name;
// the holder declares everything it uses itself.
package unnamed;

public abstract class dh5 {
}
