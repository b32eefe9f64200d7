// Stand-in for Compose runtime's RememberEventDispatcher under its obfuscated name: d collects the
// values that are remembered and g the set of them, as the append-slot operation records them.
package unnamed;

public class wh3 {
    public Object d;
    public Object g;
}
