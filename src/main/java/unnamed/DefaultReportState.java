package unnamed;

/**
 * Declares no members; all behaviour comes from HashIteratorBase.
 */
public final class DefaultReportState extends HashIteratorBase {}
