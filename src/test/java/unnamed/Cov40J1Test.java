package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The quick-action ids' filter (MenuShortcuts.filterItems, which QuickActionsUi calls as
 * QuickActions.sanitize on the saved ids with no known set) is the first commit's
 * MultiActionFunction kind 3 under the name SetPredicate.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov40J1Test {

    /** With no known set every non-blank id stays, once, in order; with one, only the known ids. */
    @Test
    public void savedIdsWithoutAKnownSetKeepEveryNonBlankId() {
        assertEquals(Arrays.asList("Undo", "Copy"),
                MenuShortcuts.filterItems(Arrays.asList("Undo", " ", "Copy", "Undo"), null));
        assertEquals(Arrays.asList("Copy"),
                MenuShortcuts.filterItems(Arrays.asList("Undo", "Copy"), new LinkedHashSet<>(Arrays.asList("Copy"))));
    }
}
