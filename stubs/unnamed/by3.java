// Stand-in for Compose runtime's Composition (ReusableComposition) under its obfuscated name.
package unnamed;

public interface by3 {
}
