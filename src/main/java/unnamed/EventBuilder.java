package unnamed;

/**
 * A builder whose slots are filled one by one before the value is made from them (StyleSettings
 * reads alpha, top, start, end, bottom and shape from e to j).
 */
public class EventBuilder {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    /** The handler slots a panel's components are made from (PanelComponents). */
    public Object layout;
    public Object input;
    public Object scroll;
    public Object focus;
    public Object click;
    public Object drag;
    /** The client options a sign-in client is made with (SignInClient). */
    public Object sessionId;
    public Object packageName;
}
