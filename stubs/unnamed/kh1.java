// Stand-in for the Compose text layout owner a SlotCursor works for, under the name kh1.
package unnamed;

public interface kh1 {
}
