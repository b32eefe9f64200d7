// Stand-in for Compose foundation's TextContextMenuSession under the name Event that the
// program's callers use: the open text context menu, which its items close.
package unnamed;

public interface Event {
    void close();
}
