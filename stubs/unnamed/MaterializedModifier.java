// Stand-in for androidx.compose.ui.Modifier under the name MaterializedModifier that ToolbarComposable
// gives the modifier Composer.materialize returns; every Modifier2 is one.
package unnamed;

public interface MaterializedModifier {
}
