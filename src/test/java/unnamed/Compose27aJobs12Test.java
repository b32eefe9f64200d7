package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 27: composables added empty that now hand on to the first commit's own. */
@RunWith(RobolectricTestRunner.class)
public class Compose27aJobs12Test extends DrawingWindow {
    /** The undo shortcut's key as MenuShortcuts holds it (its text is hidden in the first commit). */
    private static final String UNDO = "";

    /**
     * A shortcut avatar whose key has a toggle state (undo: TRUE in MenuShortcuts.defaultEnabled)
     * draws the first commit's curved arrow in the row's colour, as drawn when on.
     */
    @Test
    public void undoAvatarDrawsTheArrowInItsColour() {
        long tint = 0xFF336699L << 32;
        Composer.Group root = compose((composer, changed) -> {
            new InitialsAvatar(UNDO, null, "Undo").invoke(new Color2(tint), composer, 0);
            return null;
        });
        ToggleHolder arrow = (ToggleHolder) WindowSlots.find(root, ToggleHolder.class);
        assertNotNull(arrow);
        assertTrue(arrow.on);
        assertEquals(tint, arrow.tint);
    }

    private static Composer.Group group(Composer.Group group, int key) {
        if (group.key == key) {
            return group;
        }
        for (Composer.Group child : group.children) {
            Composer.Group found = group(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * iconSpacer's restart block is the first commit's DrawAction2 (IconSpacerRestart hands on to
     * it): run, it composes the icon canvas again through FileStorage.draw, whose restart is again
     * a DrawAction2-backed IconSpacerRestart.
     */
    @Test
    public void iconRestartComposesTheIconCanvasAgain() {
        ToggleHolder arrow = new ToggleHolder(0xFF000000L << 32, true);
        Composer.Group root = compose((composer, changed) -> {
            new DrawAction2(18.0F, arrow, 6, 0).invoke(composer, 0);
            return null;
        });
        Composer.Group icon = group(root, 1924266462);
        assertNotNull(icon);
        assertTrue(icon.scope.restartBlock() instanceof IconSpacerRestart);
    }
}
