/*
 * Returns a cached text-measure entry when layout direction, resolved style, density and font
 * resolver all match. The caller's previous entry is checked first, then one static last entry.
 * Otherwise it builds a new entry and stores it as the static last entry.
 */
package unnamed;

public abstract class MeasureCacheFactory {

   public static final ComposeContent2 cacheKey;

   public static CachedEntry obtainCached(CachedEntry previous, m02 layoutDirection, ac4 lastText, cx0 density, FontResolver fontResolver) {
      // Font resolvers are compared by identity and densities with float ==, so an equal but
      // distinct resolver still causes a new entry to be built.
      if (previous != null && layoutDirection == previous.direction && StyleResolver.resolve(lastText, layoutDirection).equals(previous.style) && density.b() == previous.params.density && fontResolver == previous.resolver) {
         return previous;
      }
      CachedEntry lc = CachedEntry.lastEntry;
      if (lc != null && layoutDirection == lc.direction && StyleResolver.resolve(lastText, layoutDirection).equals(lc.style) && density.b() == lc.params.density && fontResolver == lc.resolver) {
         return lc;
      } else {
         ac4 resolvedTextStyle = StyleResolver.resolve(lastText, layoutDirection);
         float density2 = density.b();
         float fontScale = density.p();

         CachedEntry entry = new CachedEntry(layoutDirection, resolvedTextStyle, new DensityParams(density2, fontScale), fontResolver);
         CachedEntry.lastEntry = entry;

         return entry;
      }
   }

   static {
      CacheKeyBody spv = new CacheKeyBody((byte) 18);
      cacheKey = new ComposeContent2(1337938063, false, spv);
   }
}
