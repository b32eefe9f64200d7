package unnamed;

// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem under its
// obfuscated name: a(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, composer, changed, defaults). See FlowStep.menuItem.
public final class wp {
    private wp() {
    }

    public static void a(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        FlowStep.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                (Composer) composer, changed, defaults);
    }
}
