/*
 * Callback with a single method that receives an rb3 result.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(rb3 result);
}
