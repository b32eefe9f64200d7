/*
 * Runs one of two actions against an AiAgentSession using the stored text, chosen by kind. Kind 0
 * sends the text as an answer. If the session's ask-reply turn is marked as an ask, it finds that
 * turn in the chat messages and walks back to the latest plain user turn before it. It then
 * submits with the old history, a create or edit action, and that earlier turn as the target;
 * otherwise it submits with an empty history. Any other kind sets the session title from the text.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionHandler implements el1 {
    public final byte kind;
    public final AiAgentSession viewModel;
    public final String text;

    public MessageActionHandler(AiAgentSession session, String str, byte b) {
        kind = b;
        viewModel = session;
        text = str;
    }

    @Override
    public final Object a() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        String titleText = text;
        switch (b) {
            case 0:
                AiAgentSession viewModel = this.viewModel;
                viewModel.getClass();
                titleText.getClass();
                String trimmedText = v24.Z(titleText).toString();
                AiChatTurn targetMessage = viewModel.findAskReply();
                // Nothing is sent when the trimmed text is empty, when isDrawing is true, when
                // isEngineReady is true, or when findAskReply returns null.
                if (trimmedText.length() != 0 && !viewModel.isDrawing() && !viewModel.isEngineReady() && targetMessage != null) {
                    boolean isPlaceholder = Intrinsics.areEqual(targetMessage.isAsk, Boolean.TRUE);
                    y61 emptyList = y61.e;
                    // isPlaceholder is true only for Boolean.TRUE, so a null isAsk takes the plain
                    // submit path.
                    if (isPlaceholder) {
                        List messages = viewModel.chatState().messages;
                        Iterator iterator = messages.iterator();
                        int targetIndex = 0;
                        // This is a linear search by id. targetIndex ends at -1 when no turn
                        // matches, and in that case nothing is sent.
                        while (true) {
                            if (!iterator.hasNext()) {
                                targetIndex = -1;
                                break;
                            }
                            AiChatTurn turn = (AiChatTurn) iterator.next();
                            if (Intrinsics.areEqual(turn.id, targetMessage.id)) {
                                break;
                            }
                            targetIndex++;
                        }
                        if (targetIndex < 0) {
                            return unit;
                        }
                        // The view covers indices 0 to targetIndex - 1, so neither the target nor
                        // any later turn can be chosen. The iterator starts past the view's last
                        // element.
                        List messagesBeforeTarget = messages.subList(0, targetIndex);
                        ListIterator iterator2 = messagesBeforeTarget.listIterator(messagesBeforeTarget.size());
                        int priorIndex = -1;
                        // Looks backwards for the latest plain user turn before the target.
                        while (iterator2.hasPrevious()) {
                            AiChatTurn priorTurn = (AiChatTurn) iterator2.previous();
                            // A turn qualifies only if its role is "user", it has no attachment,
                            // and isAsk is not TRUE.
                            if (Intrinsics.areEqual(priorTurn.role, "user") && priorTurn.attachment == null) {
                                if (!Intrinsics.areEqual(priorTurn.isAsk, Boolean.TRUE)) {
                                    // After previous() returns the turn at index k, nextIndex()
                                    // equals k (for example, 3). Because the view starts at 0, k
                                    // is also the index in messages, which messages.get below
                                    // relies on.
                                    priorIndex = iterator2.nextIndex();
                                    break;
                                }
                            }
                        }
                        if (priorIndex < 0) {
                            return unit;
                        }
                        List previousHistory = viewModel.messageHistory;
                        // The field is reset to y61.e before submitting, while submitPrompt
                        // receives the history that was read just before the reset.
                        viewModel.messageHistory = emptyList;
                        // If askOptionNew equals the trimmed text, the action is "create"; any
                        // other answer gives "edit".
                        String pendingAction = trimmedText.equals(viewModel.askOptionNew) ? "create" : "edit";
                        Integer valueOf = priorIndex;
                        AiChatTurn priorTurn = (AiChatTurn) messages.get(priorIndex);
                        String termText = priorTurn.text;
                        ir2 selectionTarget = new ir2(valueOf, termText);
                        AiAgentSession.submitPrompt(viewModel, trimmedText, previousHistory, pendingAction, selectionTarget, null, 16);
                    } else {
                        // A reply that is not an ask is submitted with y61.e as its history and
                        // with a null action and target.
                        AiAgentSession.submitPrompt(viewModel, trimmedText, emptyList, null, null, null, 28);
                    }
                }
                break;
            default:
                AiAgentSession viewModel2 = this.viewModel;
                MainActivity activity = viewModel2.activity;
                // Without an activity, the raw text becomes the title unchanged.
                viewModel2.setTitle(activity != null ? StringResources.localize(activity, titleText) : titleText);
                break;
        }
        return unit;
    }
}
