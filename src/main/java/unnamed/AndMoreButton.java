package unnamed;

import kotlin.Unit;

/**
 * The email sign-in form's actions, on the state of its field. On the code step: tags 0 and 3 (the
 * keyboard's Done, once six characters are in) and 1 and 4 (Verify) send the code; 2 and 5 (Use
 * another email) go back to the email step. On the email step: tags 6 and 8 (Done) and 7 and 9
 * (Continue) ask for a code for the email, unless it is blank.
 */
public final class AndMoreButton implements ValueProvider {
    public final MutableState field;
    public final byte tag;

    public AndMoreButton(MutableState field, byte tag) {
        this.field = field;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        String text = (String) this.field.getValue();
        switch (this.tag) {
            case 0:
            case 3:
                if (text.length() == 6) {
                    SignInFlow.verifyEmailCode(text);
                }
                break;
            case 1:
            case 4:
                SignInFlow.verifyEmailCode(text);
                break;
            case 2:
            case 5:
                this.field.setValue("");
                AppSettings.codeRequested.setValue(Boolean.FALSE);
                break;
            default:
                if (!text.trim().isEmpty()) {
                    SignInFlow.requestEmailCode(text);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
