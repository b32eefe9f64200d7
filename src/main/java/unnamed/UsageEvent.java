/*
 * Unpacks a three-value tuple into typed fields; each cast throws ClassCastException on a
 * mismatched element.
 */
package unnamed;

public final class UsageEvent {
   public final EventSource source;
   public final CacheEntryData data;
   public final Integer code;

   public UsageEvent(ValueTriple tuple)  {
      this.source = (EventSource)tuple.first;
      this.data = (CacheEntryData)tuple.second;
      this.code = (Integer)tuple.third;
   }
}
