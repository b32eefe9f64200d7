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
}
