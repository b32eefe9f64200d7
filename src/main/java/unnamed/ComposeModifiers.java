/*
 * Takes the caller's modifier, gets a state object from the composer, and chains two modifiers
 * built from that state onto it.
 */
package unnamed;

public abstract class ComposeModifiers {
   public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

   public static final ke2 applyPadding(pm1 composer, ke2 modifier) {
      modifier.getClass();
      tn3 scrollState = md5.c(composer);
      scrollState.getClass();
      return h76.a(modifier, new ScrollFunction(scrollState, (byte)9)).c(md5.d(he2.a, scrollState, true));
   }
}
