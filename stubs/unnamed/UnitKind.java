// Stand-in for androidx.compose.ui.unit.TextUnitType under the name UnitKind, as the account
// metrics read the list of kinds (TextUnit.UNIT_KINDS); UnitType is the one made.
package unnamed;

public interface UnitKind {
}
