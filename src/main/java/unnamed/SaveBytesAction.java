package unnamed;

import android.content.Context;

/**
 * The send button of a report form (ComposeBlockLambda kind 1), enabled while the sending state
 * holds false, over the report's three texts and its attached bytes. How the report is sent is
 * not in the first commit, so the click does nothing.
 */
public final class SaveBytesAction implements ValueProvider {
    public final ValueProvider onClick;
    public final Context context;
    public final EditSession session;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final byte[] data;
    public final dh2 errorState;
    public final dh2 sendingState;
    public final dh2 thirdState;

    public SaveBytesAction(ValueProvider onClick, Context context, EditSession session, String firstText, String secondText,
            String thirdText, byte[] data, dh2 errorState, dh2 sendingState, dh2 thirdState) {
        this.onClick = onClick;
        this.context = context;
        this.session = session;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.data = data;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        return cj4.a;
    }
}
