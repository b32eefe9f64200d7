package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Content of the Open-In screen's "Quick Actions" card. SVG files export to PDF, Illustrator
 * (.ai) or a clean SVG; Illustrator, EPS, PDF and Sketch documents convert to SVG. Each action
 * is a FileConvertAction (0 pdf, 1 ai, 2 svg, 3 convert), which runs ConvertScreens.StartExportChain
 * over the editable files: it writes the status, the converted and not-converted lists and the
 * pending export.
 */
public final class QuickActionsContent implements FlowProvider {
    public final Context context;
    public final boolean hasSvg;
    public final ArrayList files;
    public final BaseActivity activity;
    public final boolean hasDocument;
    public final MutableState statusMessage;
    public final MutableState convertedFiles;
    public final MutableState notConverted;
    public final MutableState pendingExport;
    public final long accentColor;

    public QuickActionsContent(Context context, boolean hasSvg, ArrayList files, BaseActivity activity, boolean hasDocument, MutableState statusMessage,
            MutableState convertedFiles, MutableState notConverted, MutableState pendingExport, long accentColor) {
        this.context = context;
        this.hasSvg = hasSvg;
        this.files = files;
        this.activity = activity;
        this.hasDocument = hasDocument;
        this.statusMessage = statusMessage;
        this.convertedFiles = convertedFiles;
        this.notConverted = notConverted;
        this.pendingExport = pendingExport;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The SVG exports are enabled only when an SVG was shared, the conversion only when
            // a document was.
            action("Export as PDF", (byte) 0, hasSvg, c);
            action("Export as Illustrator (.ai)", (byte) 1, hasSvg, c);
            action("Export clean SVG", (byte) 2, hasSvg, c);
            action("Convert to SVG", (byte) 3, hasDocument, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void action(String label, byte format, boolean enabled, Composer c) {
        ValueProvider onClick = new FileConvertAction(context, (dh2) statusMessage, files, activity, (dh2) convertedFiles,
                (dh2) notConverted, (dh2) pendingExport, format);
        ConvertScreens.SelectableLabel(accentColor, StringResources.getString(context, label), enabled, onClick, c, 0, 4);
    }
}
