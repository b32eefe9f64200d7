/*
 * Launches a file picker with a MIME type filter chosen by kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PickerLaunchAction implements ValueProvider {
    public final byte kind;
    public final FileLauncher launcher;

    public PickerLaunchAction(FileLauncher fileLauncher, byte variant) {
        kind = variant;
        launcher = fileLauncher;
    }

    @Override
    public final Object getValue2() {
        byte variant = kind;
        FileLauncher fileLauncher = launcher;
        switch (variant) {
            case 0:
                fileLauncher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 1:
                // Before the launch, the initialized flag is copied into enabled and then cleared,
                // so a later launch of this kind sees initialized as false.
                ExportFlags.enabled = ExportFlags.initialized;
                ExportFlags.initialized = false;
                fileLauncher.launch(ArtworkImportSupport.supportedMimeTypes);
                return Unit.INSTANCE;
            case 2:
                fileLauncher.launch(new String[]{"image/*"});
                return Unit.INSTANCE;
            case 3:
                fileLauncher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 4:
                fileLauncher.launch(AiImageHelper.imageMimeTypes);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 passes a null filter array to the launcher.
                fileLauncher.launch(null);
                return Unit.INSTANCE;
            default:
                fileLauncher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }
}
