/*
 * Single-method listener that is handed a ChangeEvent through onChange.
 */
package unnamed;

public interface ChangeListener {
   void onChange(ChangeEvent changeEvent);
}
