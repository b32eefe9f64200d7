package unnamed;

import kotlin.Unit;

/**
 * Four items of a state card's menu in the AI console (SettingsContent, kinds 0 to 3), over the
 * console's session, the card's state and the menu's shown flag. Each closes the menu, as the
 * menu's other items (StateMenuAction) do, then: 0 Restore State (RestorePreviousStateAction),
 * 1 Copy SVG and 2 Insert into Document (ChatActionHandler kinds 1 and 2, as the chat's own
 * captions do). Kind 3's label (IconStyles.key09, StyleSingletonLambda kind 0) is empty, and it
 * only closes the menu.
 */
public final class SessionMenuAction implements el1 {
    public final AiAgentSession session;
    public final ClipboardAction scope;
    public final dh2 state;
    public final byte kind;

    public SessionMenuAction(AiAgentSession session, ClipboardAction scope, dh2 state, byte kind) {
        this.session = session;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        switch (kind) {
            case 0:
                new RestorePreviousStateAction(scope, session).a();
                break;
            case 1:
            case 2:
                new ChatActionHandler(session, scope, kind).invoke();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
