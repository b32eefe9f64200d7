// Stand-in for the match result a text matcher fills in (a regex engine's match state) under the
// name the callers use; it declares no members the callers read.
package unnamed;

public class MatchState {
}
