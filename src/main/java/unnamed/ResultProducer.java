/*
 * Produces selection values for a ViewSelection owner, chosen by kind. Kinds 0 and 1 run a builder
 * through owner.snapshotObserver.observeReads with the data or position change callback and take
 * the result from a holder. Kind 1's builder is a kind-2 ResultProducer. Kind 2 and above compute
 * the owner's bounds shifted into root space.
 */
package unnamed;

public final class ResultProducer implements ValueProvider {
  public final byte kind;
  public final ViewSelection owner;
  public final Repository density;


  public ResultProducer(ViewSelection tooltip, Repository density, byte kind) {
    this.kind = kind;
    this.owner = tooltip;
    this.density = density;
  }


  @Override
  public final Object getValue2() {
  byte kind = this.kind;
  Repository density = this.density;
  ViewSelection owner = this.owner;
  switch (kind) {
    case 0:
      ScopeCallback onDataChanged = owner.dataChangeCallback;
      RepositoryLambda builder = new RepositoryLambda(density, (byte) 4);
      ValueHolder2 dataHolder = new ValueHolder2();
      owner.snapshotObserver.observeReads("dataBuilder", onDataChanged, new ActionRunnable(dataHolder, builder, (byte) 5));
      Object data = dataHolder.value;
      // A null value in the holder ends in LateinitChecks.throwUninitialized with the name result.
      if (data == null) {
        LateinitChecks.throwUninitialized("result");
        throw null;
      }

      return (SelectionData) data;
    case 1:
      ScopeCallback onPositionChanged = owner.positionChangeCallback;
      ResultProducer positioner = new ResultProducer(owner, density, (byte) 2);
      ValueHolder2 positionHolder = new ValueHolder2();
      owner.snapshotObserver.observeReads("positioner", onPositionChanged, new ActionRunnable(positionHolder, positioner, (byte) 5));
      Object position = positionHolder.value;
      if (position == null) {
        LateinitChecks.throwUninitialized("result");
        throw null;
      }

      return (RectF2) position;
    default:
      CoordinateSpace coordinates = (CoordinateSpace) owner.coordinatesProvider.getValue2();
      // Detached coordinates are treated like missing ones and give RectF2.ZERO.
      if (!coordinates.isAttached()) {
        coordinates = null;
      }

      if (coordinates == null) {
        return RectF2.ZERO;
      }

      return density.boundsOf(coordinates).translate(coordinates.localToRoot(0L));
  }
  }
}
