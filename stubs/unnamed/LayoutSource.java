// Stands in for Compose foundation's text layout holder a selection manager reads (its text
// layout state) under the name the callers use; callers here use no member of it.
package unnamed;

public class LayoutSource {
    /** The line an offset lies on. No text is laid out here, so every offset is on line 0. */
    public int getLineForOffset(int offset) {
        return 0;
    }
}
