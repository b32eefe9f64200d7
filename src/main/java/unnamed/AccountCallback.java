/*
 * Acts as a one-argument callback whose behaviour is chosen by kind, with value as the one string
 * every branch uses. Kinds 0 and 1 take a JsonErrorResponse from the email sign-in steps, and
 * either record success in SignInFlow and AuthState or pass the response to
 * SignInFlow.handleError. Most other kinds write value into a StateUpdater. Kinds 4 to 9 return a
 * copy of an AiChatTurn carrying value, kinds 10 and 24 are tests that return a Boolean, and kind
 * 28 rebuilds a regex match around value.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCallback implements Function1 {
    /**
     * Fixed at construction. Each byte from 0 to 28 has its own case in invoke, and any other
     * byte, negative ones included, takes the default branch.
     */
    public final byte kind;
    public final String value;

    /**
     * Takes value before kind, the reverse of the field order.
     */
    public AccountCallback(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case (byte) 0: {
                JsonErrorResponse result = (JsonErrorResponse) param;
                // Only code 200 counts as success. Every other code goes to SignInFlow.handleError
                // with the tag "email/start".
                if (result.code == 200) {
                    // The address is stored in SignInFlow.pendingEmail before codeSent and
                    // codeState change, so it is already in place when those values are set.
                    SignInFlow.pendingEmail = value;
                    AuthState.codeSent.setValue(Boolean.TRUE);
                    AuthState.codeState.setValue(AuthStep.CodeSent);
                    AccountClient logger = AccountClient.INSTANCE;
                    Log.i("VDAccount", "email/start → 200, code sent");
                } else {
                    SignInFlow.handleError(result, "email/start");
                }
                return Unit.INSTANCE;
            }
            case (byte) 1: {
                JsonErrorResponse result = (JsonErrorResponse) param;
                boolean active = SignInFlow.active;
                if (result.code == 200) {
                    // On 200 the response goes to SignInFlow.handleSignInResponse together with a
                    // DocumentInfo built from AuthProvider.Email and value. Other codes take the
                    // same error path as kind 0, under the tag "email/verify".
                    SignInFlow.handleSignInResponse(result, new DocumentInfo(AuthProvider.Email, value, 94), "email/verify");
                } else {
                    SignInFlow.handleError(result, "email/verify");
                }
                return Unit.INSTANCE;
            }
            case (byte) 2: {
                StateUpdater it = (StateUpdater) param;
                // Kinds 2, 14 and 15 share these two steps: the string first, then applyInt with
                // 0. Kinds 18 and 19 do the same with 5, while kinds 3, 12, 13, 17, 20 to 23, 25
                // and the default apply only the string.
                ApplyHelper.applyString(it, value);
                ApplyHelper.applyInt(it, 0);
                return Unit.INSTANCE;
            }
            case (byte) 3: {
                StateUpdater it = (StateUpdater) param;
                ApplyHelper.applyString(it, value);
                return Unit.INSTANCE;
            }
            case (byte) 4:
                // Kinds 4 to 9 put value in one argument slot of AiChatTurn.copy and pass null in
                // the other three. Each mask is 0xFFFF with one bit cleared, here bit 7.
                return AiChatTurn.copy((AiChatTurn) param, value, null, null, null, 0xFF7F);
            case (byte) 5:
                // Kinds 5, 8 and 9 are identical: value goes in the third slot with mask 0xF7FF,
                // which clears bit 11.
                return AiChatTurn.copy((AiChatTurn) param, null, null, value, null, 0xF7FF);
            case (byte) 6:
                // Kinds 6 and 7 are identical: value goes in the fourth slot with mask 0xEFFF,
                // which clears bit 12.
                return AiChatTurn.copy((AiChatTurn) param, null, null, null, value, 0xEFFF);
            case (byte) 7:
                return AiChatTurn.copy((AiChatTurn) param, null, null, null, value, 0xEFFF);
            case (byte) 8:
                return AiChatTurn.copy((AiChatTurn) param, null, null, value, null, 0xF7FF);
            case (byte) 9:
                return AiChatTurn.copy((AiChatTurn) param, null, null, value, null, 0xF7FF);
            case (byte) 10:
                Preset preset = (Preset) param;
                // Returns a boxed Boolean. Intrinsics.areEqual tolerates nulls, so a null name
                // matches a null value.
                return Intrinsics.areEqual(preset.name, value);
            case (byte) 11: {
                StateUpdater upd = (StateUpdater) param;
                // Kind 11 sets MARKER to a fresh AssertiveMarker and then sets STRING_VALUE,
                // writing both keys directly instead of going through ApplyHelper.
                upd.set(PropertyKeys.MARKER, new AssertiveMarker());
                upd.set(PropertyKeys.STRING_VALUE, value);
                return Unit.INSTANCE;
            }
            case (byte) 12: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                return Unit.INSTANCE;
            }
            case (byte) 13: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                return Unit.INSTANCE;
            }
            case (byte) 14: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                ApplyHelper.applyInt(updater, 0);
                return Unit.INSTANCE;
            }
            case (byte) 15: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                ApplyHelper.applyInt(updater, 0);
                return Unit.INSTANCE;
            }
            case (byte) 16: {
                StateUpdater updater = (StateUpdater) param;
                // Kind 16 writes STRING_VALUE directly rather than through
                // ApplyHelper.applyString.
                updater.set(PropertyKeys.STRING_VALUE, value);
                return Unit.INSTANCE;
            }
            case (byte) 17: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                return Unit.INSTANCE;
            }
            case (byte) 18: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                ApplyHelper.applyInt(updater, 5);
                return Unit.INSTANCE;
            }
            case (byte) 19: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                ApplyHelper.applyInt(updater, 5);
                return Unit.INSTANCE;
            }
            case (byte) 20: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                return Unit.INSTANCE;
            }
            case (byte) 21: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                return Unit.INSTANCE;
            }
            case (byte) 22: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                return Unit.INSTANCE;
            }
            case (byte) 23: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                return Unit.INSTANCE;
            }
            case (byte) 24:
                LibraryInfo it = (LibraryInfo) param;
                // equals is called on the id, so the id must not be null; a null value simply
                // gives false.
                return it.getId().equals(value);
            case (byte) 25: {
                StateUpdater upd = (StateUpdater) param;
                ApplyHelper.applyString(upd, value);
                return Unit.INSTANCE;
            }
            case (byte) 26: {
                StateUpdater upd = (StateUpdater) param;
                upd.set(PropertyKeys.STRING_VALUE, value);
                // Kind 26 pairs the string with FLOAT_VALUE reset to 0.0f.
                upd.set(PropertyKeys.FLOAT_VALUE, 0.0f);
                return Unit.INSTANCE;
            }
            case (byte) 27: {
                StateUpdater upd = (StateUpdater) param;
                // Kind 27 replaces KEY_LIST with a one-element list whose only Key wraps value.
                upd.set(PropertyKeys.KEY_LIST, Lists2.singleton(new Key(value)));
                return Unit.INSTANCE;
            }
            case (byte) 28: {
                RegexMatch m = (RegexMatch) param;
                Object first = ((MatchGroups) m.groupValues()).get(1);
                Object second = ((MatchGroups) m.groupValues()).get(2);
                Object third = ((MatchGroups) m.groupValues()).get(3);
                // Joins group 1, value, group 2 and group 3 by plain string concatenation; group 0
                // is not used. With groups "a", "b" and "c" and value "X", the result is "aXbc".
                return first + value + second + third;
            }
            default: {
                StateUpdater updater = (StateUpdater) param;
                ApplyHelper.applyString(updater, value);
                return Unit.INSTANCE;
            }
        }
    }
}
