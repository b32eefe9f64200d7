/*
 * Three possible results: none, too big, or a job.
 */
package unnamed;

public enum JobResult {
    NONE,
    TOO_BIG,
    JOB
}
