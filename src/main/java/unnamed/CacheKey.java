/*
 * Holds a source result, a numeric id and a string key in final fields.
 */
package unnamed;

public final class CacheKey {
   public final BitmapResult source;
   public final long id;
   public final String key;

   public CacheKey(BitmapResult source, long id, String key) {
      // Throws NullPointerException when key is null, before any field is set.
      key.getClass();
      this.source = source;
      this.id = id;
      this.key = key;
   }
}
