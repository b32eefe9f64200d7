package unnamed;

public final class SizeMath {
  public long start;
  public long end;
  public long elapsed;
  public long average;
  public int count;

  /** Blends a new sample into a running average, weighting the previous average by three quarters. */
  public static long smooth(long sample, long previousAverage) {
    // Zero means there is no history yet, so the first sample passes through unchanged.
    if (previousAverage == 0L) {
      return sample;
    }
    // For example, sample 100 with previous 200 gives 25 + 150 = 175. Dividing before multiplying
    // truncates low bits.
    long weightedPrevious = previousAverage / 4L * 3L;
    return sample / 4L + weightedPrevious;
  }
}
