/*
 * Holds the open-after-export flag, a public field anyone may overwrite.
 */
package unnamed;

public class PdfExportOptions {
    public boolean openAfterExport;
}
