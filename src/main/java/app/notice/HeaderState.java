/*
 * Three constants with ordinals 0, 1 and 2: Success, Error, Progress.
 */
package app.notice;

public enum HeaderState {
    Success,
    Error,
    Progress;
}
