package unnamed;

import kotlin.Unit;

/**
 * The phone menu's File and path-editing entries that run one of the activity's commands: 5 New
 * Document, 6 Save, 7 Save As, 8 Close; 3 and 9 Done Editing Path, the window's Escape; 4 Import…
 * (over the separate PDF/SVG/Figma/Sketch entries), the window's document picker, which offers
 * every type the import takes (PickerLaunchAction kind 1).
 */
public final class HostActionLambda implements el1 {
    public final ActivityHost host;
    public final byte kind;

    public HostActionLambda(ActivityHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
            case 9:
                // Leaving path editing is the Escape command (MainActivityAction kind 1), as the
                // key handler runs it.
                this.host.fallbackAction.invoke();
                break;
            case 4:
                this.host.openAction.getValue2();
                break;
            case 5:
                this.host.newAction.getValue2();
                break;
            case 6:
                this.host.saveAction.getValue2();
                break;
            case 7:
                this.host.saveAsAction.getValue2();
                break;
            case 8:
                this.host.closeAction.getValue2();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
