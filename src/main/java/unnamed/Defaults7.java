/*
 * Static holder of a default DispatchHolder and a nullable Boolean flag, initially null.
 */
package unnamed;

public abstract class Defaults7 {
    public static final DispatchHolder defaultPolicy = new DispatchHolder(new SwitchAction((byte) 9), (byte) 1);
    public static Boolean sharedFlag;
}
