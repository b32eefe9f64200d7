package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Uncalled28H3Test {
    @After
    public void forget() {
        FontCatalog.cachedFamilies = null;
        FontCatalog.cachedByName = null;
        FontCatalog.marksLoading = false;
    }

    /** The font picker's Favorites filter finds a family's marks through the catalog's index (findFamily). */
    @Test
    public void favoritesFilterFindsTheFamilyInTheCatalog() throws Exception {
        // A loader that an earlier test started finishes first, then the catalog starts empty.
        for (int i = 0; i < 200 && FontCatalog.marksLoading; i++) {
            Thread.sleep(10);
        }
        forget();
        FontFamilyInfo inter = new FontFamilyInfo("Inter", Collections.emptyList());
        inter.favorite = true;
        FontCatalog.cachedFamilies = Arrays.asList(inter, new FontFamilyInfo("Roboto", Collections.emptyList()));
        FontCatalog.startMarksLoader();
        for (int i = 0; i < 200 && FontCatalog.marksLoading; i++) {
            Thread.sleep(10);
        }

        dh2 query = (dh2) MutableStateOf.createMutableState("");
        dh2 filter = (dh2) MutableStateOf.createMutableState(FontFilter.FAVORITES);
        assertTrue(FontPreviews.matchesFilter(query, filter, "INTER"));
        assertFalse(FontPreviews.matchesFilter(query, filter, "Roboto"));
    }
}
