package unnamed;

/**
 * Opens the file picker with a MIME filter chosen by kind. Kinds 0 and 3, and any unknown kind,
 * allow all types.
 */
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
                return cj4.a;
            case 1:
                // enabled must read initialized before initialized is cleared.
                ExportFlags.enabled = ExportFlags.initialized;
                ExportFlags.initialized = false;
                fileLauncher.launch(ArtworkImportSupport.supportedMimeTypes);
                return cj4.a;
            case 2:
                fileLauncher.launch(new String[]{"image/*"});
                return cj4.a;
            case 3:
                fileLauncher.launch(new String[]{"*/*"});
                return cj4.a;
            case 4:
                fileLauncher.launch(AiImageHelper.imageMimeTypes);
                return cj4.a;
            case 5:
                // A null filter is passed straight through to the launcher.
                fileLauncher.launch(null);
                return cj4.a;
            default:
                fileLauncher.launch(new String[]{"*/*"});
                return cj4.a;
        }
    }
}
