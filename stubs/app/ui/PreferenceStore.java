// Stands for Compose foundation's TextContextMenu provider (showTextContextMenu): runs one menu
// session for a data provider, suspending until it ends.
package app.ui;

public interface PreferenceStore {
    Object runExclusive(ReportSections dataProvider, t9.ContinuationImpl continuation);
}
