/*
 * Feeds JSON objects to CatalogEntryParser.parseEntry and checks either the fields of the
 * Settings2 it returns or that it returns null; each test builds its own input, so no state passes
 * between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading the resource catalogue's entries into listed resources. */
@RunWith(RobolectricTestRunner.class)
public class CatalogEntryParserTest {
    /** A catalogue entry as the resource catalogue serves it becomes one listed resource. */
    @Test
    public void parsesCatalogueEntry() throws Exception {
        Settings2 entry = CatalogEntryParser.parseEntry(new JSONObject("{\"id\":\"icons-1\",\"name\":\"Line icons\","
                + "\"url\":\"https://example.org/icons.zip\",\"vendor\":\"RF\",\"kind\":\"icons\",\"formats\":[\"svg\",\"pdf\"],"
                + "\"licence\":{\"name\":\"MIT\",\"url\":\"https://example.org/licence\"},\"featured\":true}"));
        assertEquals("icons-1", entry.key);
        assertEquals("Line icons", entry.title);
        assertEquals(List.of("svg", "pdf"), entry.formats);
        assertEquals("MIT", entry.licence);
        assertEquals("https://example.org/licence", entry.licenceDetails);
        // The input has no mode key, and the source type still comes out as link.
        assertEquals("link", entry.sourceType);
        assertEquals(true, entry.featured);
    }

    /** Entries without id or name, or whose address is not http(s), are dropped; a bad licence link is cleared. */
    @Test
    public void dropsIncompleteEntries() throws Exception {
        assertNull(CatalogEntryParser.parseEntry(new JSONObject("{\"name\":\"x\",\"url\":\"https://a\"}")));
        assertNull(CatalogEntryParser.parseEntry(new JSONObject("{\"id\":\"x\",\"url\":\"https://a\"}")));
        // Id and name are both present here, so the ftp address alone makes the entry null.
        assertNull(CatalogEntryParser.parseEntry(new JSONObject("{\"id\":\"x\",\"name\":\"y\",\"url\":\"ftp://a\"}")));
        Settings2 entry = CatalogEntryParser.parseEntry(new JSONObject("{\"id\":\"x\",\"name\":\"y\",\"url\":\"http://a\","
                + "\"mode\":\"bundled\",\"licence\":{\"name\":\"CC\",\"url\":\"mailto:a\"}}"));
        // A mailto licence link clears only the licence details; the entry itself is still
        // returned.
        assertNull(entry.licenceDetails);
        assertEquals("bundled", entry.sourceType);
        // Absent keys give defaults: featured reads false, and formats is an empty list rather
        // than null.
        assertFalse(entry.featured);
        assertEquals(List.of(), entry.formats);
    }
}
