package unnamed;

/**
 * The stamp brush's "follow path" switch (kind 10): ActionHandler2 with the same captured values
 * (context, brush, session) stores the flag on the brush and applies the brush to the session.
 */
public final class FollowPathToggle implements pl1 {
    public final ActionHandler2 handler;

    public FollowPathToggle(android.content.Context context, StampBrushDef brush, EditSession session, byte kind) {
        this.handler = new ActionHandler2(context, brush, session, kind);
    }

    @Override
    public Object invoke(Object enabled) {
        return this.handler.i(enabled);
    }
}
