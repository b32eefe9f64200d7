// Stand-in for a Compose modifier node with no state of its own under its obfuscated name (the
// node of vi1, an element with one shared instance).
package unnamed;

public final class wi1 extends je2 {
}
