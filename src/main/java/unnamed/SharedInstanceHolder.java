/*
 * Holds one static, mutable SharedInstance slot for the whole process. It starts as null.
 */
package unnamed;

public abstract class SharedInstanceHolder {
   public static SharedInstance sharedInstance;
}
