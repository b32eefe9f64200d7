package unnamed;

import androidx.compose.ui.Modifier;

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name SpacerSpec that
// the program's callers use: SPEC (instance) is the row scope that row content receives, sized is
// Modifier.weight(weight) in it, and menuItem is DropdownMenuItem (see FlowStep.menuItem).
// Content lambdas also take their ColumnScope as a SpacerSpec (OpenInDesignerContent,
// ColorAdjustContent), so the column scope ul0 is one.
public class SpacerSpec {
    SpacerSpec() {
    }

    // The content it is handed to is a Column's (ConvertScreens.SectionCard, DialogButtons: a
    // column measure policy, content casting its scope to ul0), so this is ColumnScopeInstance.
    // ul0.one(), not ul0.a: when ul0 is loaded first, this runs inside its loading, before ul0.a is set.
    public static final ul0 SPEC = ul0.one();
    public static final ul0 instance = SPEC;

    public static ModifierChain sized(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeight(weight, true));
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        FlowStep.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                (Composer) composer, changed, defaults);
    }

    /** Column's measure policy for an arrangement and an alignment (see ColumnPolicies). */
    public static tl0 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
