// Stand-in under the name MatchableNode that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class MatchableNode extends DelegatingNode {
    public MatchableNode() {
    }

    /** What the subtree walk asks whether this node ends its branch; a plain node never does. */
    public Matcher getMatcher() {
        return predicate -> false;
    }

    public interface Matcher {
        boolean matches(NodePredicate predicate);
    }
}
