// Stand-in under the name ValueHolderTok that some of the program's callers use for the row measure
// policy a remembered text style gives (see TextStyleCache.rememberTextStyle): ButtonColors is one.
package unnamed;

public interface ValueHolderTok {
}
