package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

/**
 * The editor window's commands on its page state (ActivityHost): 0 fit the current document in
 * the window, 6 actual size (100%), 1 full screen on or off (the page state's locked flag the View
 * menu reads), 5 File › Close (the window closes its document; on the compact screen, which keeps
 * its close for after the unsaved-changes prompt (closeHandler, set by UriImporter), an unsaved
 * document asks first, as a file opened over it does).
 */
public final class rx0 implements ValueProvider {
    public final MainActivity activity;
    public final PageState page;
    public final byte kind;

    public rx0(MainActivity activity, PageState page, byte kind) {
        this.activity = activity;
        this.page = page;
        this.kind = kind;
    }

    public rx0(PageState page, MainActivity activity, byte kind) {
        this(activity, page, kind);
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0: {
                EditSession document = this.activity.getDocument();
                if (document != null) {
                    this.page.zoomToFit(document);
                }
                break;
            }
            case 1:
                this.page.locked.setValue(!(Boolean) this.page.locked.getValue());
                break;
            case 6:
                ZoomPanelUi.applyZoomPercent(100.0, this.page);
                break;
            case 5:
                if (!this.activity.confirmReplace(this.activity.closeHandler)) {
                    this.activity.closeWindow();
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
