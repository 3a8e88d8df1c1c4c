/*
 * View model holding the labels provider and the install states; the getClass calls throw
 * NullPointerException at construction if either argument is null.
 */
package app.install;

import androidx.lifecycle.v0_2;

import app.download.LabelsProvider;

public final class InstallViewModel extends v0_2 {
    public final LabelsProvider repository;
    public final InstallStates states;

    public InstallViewModel(LabelsProvider labelsProvider, InstallStates installStates) {
        labelsProvider.getClass();
        installStates.getClass();
        this.repository = labelsProvider;
        this.states = installStates;
    }
}
