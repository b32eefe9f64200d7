// Stand-in for a Compose snapshot-observed object that is told to update itself (update) when its
// observation fires, or read (readValue), under the name Tag that the program's callers use.
package unnamed;

public interface Tag {
    void update();

    Object readValue();
}
