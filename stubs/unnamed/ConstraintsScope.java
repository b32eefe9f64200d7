// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name
// ConstraintsScope: the largest size the content may take, in dp (ScopeWrapper is the one made),
// and, as a box scope, align.
package unnamed;

public interface ConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();

    default float maxWidth() {
        return getMaxWidth();
    }

    default float maxHeight() {
        return getMaxHeight();
    }

    /** The box scope's align: the content placed by alignment within the box (x90's). */
    default ModifierChain align(Modifier modifier, Object alignment) {
        return x90.a.a(modifier, alignment);
    }
}
