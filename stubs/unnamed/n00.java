// Stand-in for Compose runtime's Applier under its obfuscated name (the node tree an operation
// changes); the append-slot operation uses no member of it.
package unnamed;

public interface n00 {
}
