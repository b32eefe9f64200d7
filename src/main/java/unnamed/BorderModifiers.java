package unnamed;

import java.util.Set;

public abstract class BorderModifiers {
    /**
     * Bit 4 of i allows hover, and bits 8 and 16 replace the colours with ip1.a.
     */
    public static ke2 border(ke2 modifier, float f, xt3 brush, long j, long j2, int i) {
        long ambientColor;
        long spotColor;
        boolean isHovered = (i & 4) != 0 && u11.b(f, 0.0f) > 0;
        if ((i & 8) != 0) {
            ambientColor = ip1.a;
        } else {
            ambientColor = j;
        }
        if ((i & 16) != 0) {
            spotColor = ip1.a;
        } else {
            spotColor = j2;
        }
        // Adds the element only when f compares greater than 0; otherwise returns modifier
        // unchanged.
        return (u11.b(f, 0.0f) > 0 || isHovered) ? modifier.c(new vt3(f, brush, isHovered, ambientColor, spotColor)) : modifier;
    }

    /** Compose's Modifier.border(width, color, shape), which the panels call under this name too. */
    /** border under its obfuscated name, as the tag swatch calls it. */
    public static ModifierChain a(androidx.compose.ui.Modifier modifier, float width, long color, ar1 shape) {
        return border(modifier, width, color, shape);
    }

    public static ModifierChain border(androidx.compose.ui.Modifier modifier, float width, long color, ar1 shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** border under the name the effect preview box calls it by. */
    public static ModifierChain withBorder(androidx.compose.ui.Modifier modifier, float width, long color, ar1 shape) {
        return border(modifier, width, color, shape);
    }

    /**
     * Returns null when no provider exists for type.
     */
    public Object findInstance(Class type) {
        jf3 provider = getProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public Set getAllInstances() {
        return (Set) getAllProvider().get();
    }

    public abstract jf3 getAllProvider();

    public abstract jf3 getProvider(Class type);

    /** clip(shape): the modifier clipped to the shape. */
    public static Modifier3 withShape(Modifier3 modifier, ar1 shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** shadow(elevation, shape, ambient and spot colour). */
    public static Modifier3 shadow(Modifier3 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }

    /**
     * The wide home screen's bottom bar (HomeScreenKt2.drawHomeScreen, under its divider):
     * LaunchScreenKt.showLaunchScreen (Show at Launch, the site link, the account's
     * name or Sign in…).
     */
    public static void drawAccount(com.rf.vectordesigner.MainActivity activity, LibraryState libraryState, Composer composer, int changed) {
        LaunchScreenKt.showLaunchScreen(activity, libraryState, (pm1) composer, changed);
    }
}
