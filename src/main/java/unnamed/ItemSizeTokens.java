/*
 * Creates four shared ComposableContent instances at class load, each from a ContainerFactory with
 * its own kind from 16 to 19. Also computes a run's width as the mean of its line widths plus the
 * run's offset.
 */
package unnamed;

import java.util.List;

public abstract class ItemSizeTokens {
  public static final ComposableContent firstContent;
  public static final ComposableContent secondContent;
  public static final ComposableContent thirdContent;
  public static final ComposableContent fourthContent;

  static {
    ContainerFactory first = new ContainerFactory((byte) 16);
    firstContent = new ComposableContent(1194895051, false, first);
    ContainerFactory second = new ContainerFactory((byte) 17);
    secondContent = new ComposableContent(1993763312, false, second);
    ContainerFactory third = new ContainerFactory((byte) 18);
    thirdContent = new ComposableContent(896487348, false, third);
    ContainerFactory fourth = new ContainerFactory((byte) 19);
    fourthContent = new ComposableContent(767204115, false, fourth);
  }

  // Average width of the runs plus the run's offset; 0 when there are no runs.
  public static final int computeItemWidth(PlacedRun j) {
    List runs = j.runs;
    boolean empty = runs.isEmpty();
    int i = 0;
    if (empty) {
      return 0;
    }
    int size = runs.size();
    int sum = 0;
    for (; i < size; i++) {
      sum += ((LayoutLine) runs.get(i)).width;
    }
    // Integer division truncates before the offset is added: widths 10 and 11 with offset 5 give
    // 21 / 2 = 10, then 15.
    return sum / runs.size() + j.offset;
  }

    /** computeItemWidth under the name ScrollFlingSpec.offsetOf calls it by. */
    public static int averageRowSize(PlacedRun run) {
        return computeItemWidth(run);
    }
}
