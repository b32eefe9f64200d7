package unnamed;

/**
 * The tap on an AI console artwork card, over whether the item is the one on the canvas, whether
 * the session works or applies, the session and the item. The states strip that shows the cards
 * says "Tap to restore · long-press for more" (the long press opens the card's menu): a state not
 * on the canvas is restored while the session is idle, as the menu's Restore State does
 * (RestorePreviousStateAction).
 */
public final class ComposeLambda8 implements el1 {
    public final boolean isWorking;
    public final boolean isTarget;
    public final AiAgentSession session;
    public final Object item;

    public ComposeLambda8(boolean isWorking, boolean isTarget, AiAgentSession session, Object item) {
        this.isWorking = isWorking;
        this.isTarget = isTarget;
        this.session = session;
        this.item = item;
    }

    @Override
    public Object a() {
        if (!isWorking && !isTarget) {
            new RestorePreviousStateAction((ClipboardAction) item, session).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
