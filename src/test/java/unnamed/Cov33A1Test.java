package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A library's licence dialog (LicenseDialogContent, as ComponentLibraryUi.renderLicenceText opens
 * it): its title “Icons — Licence”, a Text without a colour of its own, is drawn in the content
 * colour the dialog's surface provides (SurfaceComposables.surface under ContentColors.LOCAL,
 * read back by ComposableHolder.renderItem as ThemeLocals.appColors: one LocalContentColor), not
 * in the local's black default.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov33A1Test extends DrawingWindow {

    /**
     * The style the Text showing text composed with: the TextStyle renderItem makes and hands on to
     * its layout, the first after the text (and the style it was given) in the window's slots.
     */
    private static TextStyle styleOf(String text) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(root(), slots);
        for (int i = slots.indexOf(text) + 1; i > 0 && i < slots.size(); i++) {
            if (slots.get(i) != null && slots.get(i).getClass() == TextStyle.class) {
                return (TextStyle) slots.get(i);
            }
        }
        return null;
    }

    @Test
    public void licenceTitleTakesTheSurfacesContentColour() throws Exception {
        LibraryInfo library = new LibraryInfo(new JSONObject("{\"id\":\"cov33a1\",\"name\":\"Icons\"}"));
        long[] onSurface = new long[1];
        compose((composer, changed) -> {
            ThemeStore theme = (ThemeStore) ((Composer) composer).consume(ThemeColorHelper.LOCAL);
            onSurface[0] = kl0.a(theme, theme.surfaceColor);
            new LicenseDialogContent(library, new Action() {
                @Override
                public void run() {
                }
            }, "No licence text was shipped with this library.", (byte) 0).renderContent(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        TextStyle title = styleOf("Icons \u2014 Licence");
        assertNotNull("the licence dialog shows no title", title);
        assertNotEquals(fj0.b, onSurface[0]);
        assertEquals(onSurface[0], title.getColor());
    }
}
