// Stand-in for androidx.compose.foundation.layout.RowScope under the name TextStyleSet that some of
// the program's row contents take: INSTANCE (also instance, DEFAULT) is RowScopeInstance (qk3.a),
// and fillRemaining(modifier, fill) is weight(1f, fill).
package unnamed;

public interface TextStyleSet extends RowContentScope, AlphaFilter, CsScope {
    TextStyleSet INSTANCE = qk3.a;
    TextStyleSet instance = qk3.a;
    TextStyleSet DEFAULT = qk3.a;

    // Not a default method: an interface with one is initialised with its implementer, and these
    // constants (qk3.a) would then be read while qk3 is still being initialised (null).
    Modifier3 fillRemaining(Modifier3 modifier, boolean fill);
}
