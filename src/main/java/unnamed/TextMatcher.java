/*
 * matchRange answers a boolean for a text range and a MatchState; getResult returns an Object.
 */
package unnamed;

public interface TextMatcher {
   boolean matchRange(CharSequence text, int start, int end, MatchState result);

   Object getResult();
}
