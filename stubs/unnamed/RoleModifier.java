// Stand-in for Compose ui's Modifier.semantics { role = ... } under the name RoleModifier: the
// modifier keeps the role; no accessibility tree is built here.
package unnamed;

public final class RoleModifier {
    public record RoleElement(Object role) implements ModifierChain {
    }

    private RoleModifier() {
    }

    public static ModifierChain withRole(Modifier modifier, Object role) {
        return modifier.then(new RoleElement(role));
    }
}
