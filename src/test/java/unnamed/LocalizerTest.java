package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The localizer: source texts looked up as their English text and formatted with their arguments. */
@RunWith(RobolectricTestRunner.class)
public class LocalizerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A source text the code asks for comes back, through the l10n_keys table, as its English text. */
    @Test
    public void keyComesBackAsItsText() {
        assertEquals("The file could not be read.", ResourceStrings.localize(context, "The file could not be read."));
    }

    /** The source texts' printf conversions (%@, %lld, %d) get their arguments, with a Context and in a composable. */
    @Test
    public void formattedStringHasArgumentsInPlace() {
        assertEquals("Undo Move", Localizer.INSTANCE.getString(context, "Undo %@", new Object[] {"Move"}));
        assertEquals("Plan \u2013 Page 2", StringResources.format(context, "%@ \u2013 Page %lld", "Plan", 2L));
        assertEquals("3 selected", ResourceStrings.format("%d selected", new Object[] {3}, null));
    }

    /** A text whose arguments do not fit its conversions comes back unformatted instead of failing. */
    @Test
    public void unformattableTextComesBackAsIs() {
        assertEquals("%lld objects", Localizer.INSTANCE.getString(context, "%lld objects", new Object[] {"many"}));
    }
}
