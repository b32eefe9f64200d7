// Stand-in for a layout node's lookahead measure pass as a remeasure request marks it, under the
// name SecondaryPass that the program's callers use: stale once a remeasure is requested.
package unnamed;

public class SecondaryPass {
    public boolean stale;
}
