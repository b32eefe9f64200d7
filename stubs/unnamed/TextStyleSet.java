// Stand-in for androidx.compose.foundation.layout.RowScope under the name TextStyleSet that some of
// the program's row contents take: INSTANCE (also instance, DEFAULT) is RowScopeInstance (qk3.a),
// and fillRemaining(modifier, fill) is weight(1f, fill).
package unnamed;

public interface TextStyleSet extends RowContentScope, AlphaFilter, CsScope {
    TextStyleSet INSTANCE = qk3.a;
    TextStyleSet instance = qk3.a;
    TextStyleSet DEFAULT = qk3.a;

    default Modifier3 fillRemaining(Modifier3 modifier, boolean fill) {
        return apply(modifier, fill);
    }
}
