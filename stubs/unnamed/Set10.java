// Stand-in for the hash set (java.util.HashSet under the name Set10) in which a component's
// builder keeps the property names it has seen: add answers false for a name already there.
package unnamed;

public class Set10 extends java.util.HashSet {
    public Set10() {
    }

    public Set10(int capacity) {
        super(capacity);
    }
}
