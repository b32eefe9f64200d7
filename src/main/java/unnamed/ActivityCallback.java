package unnamed;

import android.app.Activity;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;

/**
 * Constructor argument order sets variant: (MainActivity, ViewportState) gives 0 and the reverse
 * gives 1.
 */
public final class ActivityCallback implements UnaryFunction, Action {
    public final byte variant;
    public final MainActivity activity;
    public final ViewportState viewModel;

    /** The window whose settings dialog the dismiss callback (variant 2) closes, and which one. */
    public Activity window;
    public byte dialog;

    /**
     * Variant 2: the dismiss callback of one of the settings screen's dialogs, in the screen's
     * order (0 settings, 1 version, 2 shortcut list, 3 new workspace, 4 workspace picker, 5 reset
     * palettes), or of the Type menu's dialogs (24 Type on a Path Options, 25 the Tracking, Leading
     * or Spacing value, 26 Area Type Options). It clears that dialog's flag or store for the window.
     */
    public ActivityCallback(Activity window, byte dialog) {
        this.variant = (byte) 2;
        this.activity = null;
        this.viewModel = null;
        this.window = window;
        this.dialog = dialog;
    }

    @Override
    public final Object getValue2() {
        SyncLock flag;
        switch (this.dialog) {
            case 0:
                flag = PaletteSettings.settingsSheetVisible;
                break;
            case 1:
                flag = PaletteSettings.versionDialogVisible;
                break;
            case 2:
                flag = PaletteSettings.shortcutListVisible;
                break;
            case 3:
                flag = PaletteSettings.choiceDialogVisible;
                break;
            case 4:
                flag = PaletteSettings.languagePickerVisible;
                break;
            case 24:
                // Type on a Path Options closes (TextPanels.fontFamilyPicker): the window's
                // text-on-path options go back to unset.
                SpacingProperties.tpOptions.set(this.window, null);
                return Unit.INSTANCE;
            case 25:
                // The Tracking/Leading/Spacing value dialog closes (TextPanels.fontFamilyPicker):
                // the window's value goes back to unset.
                SpacingProperties.tpValue.set(this.window, null);
                return Unit.INSTANCE;
            case 26:
                // The Area Type Options dialog's close (TextPanels.areaTypeOptionsDialog): the
                // window's area options go back to unset.
                AreaOptionsProps.optionsStore.set(this.window, null);
                return Unit.INSTANCE;
            default:
                flag = PaletteSettings.reportDialogVisible;
                break;
        }
        flag.save(this.window, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ActivityCallback(ViewportState viewportState, MainActivity mainActivity) {
        this.variant = (byte) 1;
        this.viewModel = viewportState;
        this.activity = mainActivity;
    }

    public ActivityCallback(MainActivity mainActivity, ViewportState viewportState) {
        this.variant = (byte) 0;
        this.activity = mainActivity;
        this.viewModel = viewportState;
    }

    @Override // unnamed.UnaryFunction
    public final Object apply(Object obj) {
        MainActivity mainActivity = this.activity;
        ViewportState viewportState = this.viewModel;
        switch (this.variant) {
            case 0:
                Payload payload = (Payload) obj;
                payload.getClass();
                // The payload is only null-checked. The activity gets a prompt bound to the
                // viewport state, and an action for the activity is returned.
                mainActivity.unsavedPrompt = new UnsavedChangesPrompt(viewportState, (byte) 1);
                return new ActivityAction(mainActivity, (byte) 0);
            default:
                DocumentSpec documentSpec = (DocumentSpec) obj;
                documentSpec.getClass();
                // The animating flag is cleared before the document is created from the spec's
                // source URI and its generated SVG.
                viewportState.animating.setValue(Boolean.FALSE);
                mainActivity.createDocument(documentSpec.sourceUri, SvgBuilder.buildSvg(documentSpec));
                return Unit.INSTANCE;
        }
    }
}
