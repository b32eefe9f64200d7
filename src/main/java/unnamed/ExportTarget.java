package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The PDF dialog's export (PdfExportAction: the settings, the file name's part for the chosen
 * artboard, the artboards' page indices, their file names and the selection's ids) under the name
 * its Export row (ExportPdfAction) and that row's click (ExportDialogTask kind 1) keep it by.
 */
public interface ExportTarget extends Function5 {
}
