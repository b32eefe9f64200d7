package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * Constructor argument order sets variant: (MainActivity, ViewportState) gives 0 and the reverse
 * gives 1.
 */
public final class ActivityCallback implements UnaryFunction {
    public final byte variant;
    public final MainActivity activity;
    public final ViewportState viewModel;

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
                return UnitValue.INSTANCE;
        }
    }
}
