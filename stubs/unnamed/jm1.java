// Stand-in for Compose runtime's Anchor under its obfuscated name: a group's location in the slot
// table (a), kept valid across insertions.
package unnamed;

public class jm1 {
    public int a;

    public jm1(int location) {
        this.a = location;
    }
}
