// Stand-in for Compose ui's CacheDrawScope result a draw node keeps (the cached draw block), under
// the name DrawCache that the program's callers use. Nothing is drawn here, so it holds nothing.
package unnamed;

public class DrawCache {
}
