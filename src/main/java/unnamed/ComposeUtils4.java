/*
 * Tests whether a list item's config has ENABLED, and appends a ModifierElement3 holding a value
 * to a modifier chain.
 */
package unnamed;

public abstract class ComposeUtils4 {

    public static final boolean isPropertyEnabled(ListItemData listItemData) {
        return listItemData.config().properties.contains(PropertyKeys.ENABLED);
    }

    public static final Modifier3 chainModifier(Modifier3 modifier3, ModifierValue modifierValue) {
        return modifier3.then(new ModifierElement3(modifierValue));
    }
}
