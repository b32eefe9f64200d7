/*
 * A key-value record: a null value throws NullPointerException in the constructor, but a null key
 * is accepted.
 */
package unnamed;

public final class StringPair2 extends BaseRecord {
   public final String key;
   public final String value;

   public StringPair2(String key, String value) {
      value.getClass();
      this.key = key;
      this.value = value;
   }
}
