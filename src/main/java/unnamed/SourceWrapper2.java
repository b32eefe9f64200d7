/*
 * Holds one ValueSource as a StateProvider and adds no behaviour.
 */
package unnamed;

public final class SourceWrapper2 implements StateProvider {
    public final ValueSource source;

   public SourceWrapper2(ValueSource source) {
      this.source = source;
   }

}
