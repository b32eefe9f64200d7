package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Content of the Open-In screen's file actions card, shown with the conversion results: save
 * the converted files into a folder the user picks (saver, whose result writes them and closes
 * the screen), share them, or go back to the shared files, which clears the results.
 */
public final class FileListContent implements FlowProvider {
    public final Context context;
    public final FileSaver saver;
    public final BaseActivity activity;
    public final MutableState convertedFiles;
    public final long accentColor;
    public final MutableState notConverted;
    public final MutableState pendingExport;

    public FileListContent(Context context, FileSaver saver, BaseActivity activity, MutableState convertedFiles, long accentColor,
            MutableState notConverted, MutableState pendingExport) {
        this.context = context;
        this.saver = saver;
        this.activity = activity;
        this.convertedFiles = convertedFiles;
        this.accentColor = accentColor;
        this.notConverted = notConverted;
        this.pendingExport = pendingExport;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ValueProvider onSave = new ValueProvider() {
                @Override
                public Object invoke() {
                    // The folder picker starts with no initial location.
                    saver.open(null);
                    return Unit.INSTANCE;
                }
            };
            ConvertScreens.SelectableLabel(accentColor, StringResources.getString(context, "Save to Files\u2026"), true, onSave, c, 0, 0);
            ConvertScreens.SelectableLabel(accentColor, StringResources.getString(context, "Share\u2026"), true,
                    new ActionRunner(activity, convertedFiles, context, (byte) 21), c, 0, 4);
            ValueProvider onBack = new ValueProvider() {
                @Override
                public Object invoke() {
                    convertedFiles.setValue(null);
                    notConverted.setValue(EmptyList.INSTANCE);
                    pendingExport.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            ConvertScreens.SelectableLabel(accentColor, StringResources.getString(context, "Back"), true, onBack, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
