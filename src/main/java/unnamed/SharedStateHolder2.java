/*
 * Abstract value-supplying modifier node holding one default MenuFactory shared by all subclasses.
 */
package unnamed;

public abstract class SharedStateHolder2 extends ModifierNode implements ValueSource {
   public static final MenuFactory DEFAULT_SPEC;

   static {
      DEFAULT_SPEC = new MenuFactory((byte)11);
   }
}
