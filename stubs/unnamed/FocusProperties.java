// Stand-in for androidx.compose.ui.focus.FocusProperties as Scope2.getFocusProperties() hands it
// out: whether the focus target can take focus (Compose's default is yes).
package unnamed;

public class FocusProperties {
    public boolean canFocus = true;
}
