/*
 * Value holder with four final fields: two lazy providers, a reset-work cancel journal, and a
 * WarmProbeSupplier kept under the name stagingTempDirectory. ReplayContinuation and its two
 * sibling continuations each keep one in their deps field. equals, hashCode and toString compare,
 * mix and print all four fields in declaration order.
 */
package app.di;

import app.autoupdate.scheduler.ResetWorkCancelJournal;

import checks.Equality;
import inject.LazyProvider;

    public final class ProxyJournalReplayDeps {
        public final LazyProvider controllerLazy;
        public final LazyProvider schedulerEndpointLazy;
        public final ResetWorkCancelJournal resetWorkCancelJournal;
        public final WarmProbeSupplier stagingTempDirectory;

        public ProxyJournalReplayDeps(LazyProvider controllerLazy, LazyProvider schedulerEndpointLazy, ResetWorkCancelJournal resetWorkCancelJournal, WarmProbeSupplier stagingTempDirectory) {
            // Only the journal is null-checked here, by getClass. equals and hashCode still call
            // methods on the other three fields, so those must not be null either.
            resetWorkCancelJournal.getClass();
            this.controllerLazy = controllerLazy;
            this.schedulerEndpointLazy = schedulerEndpointLazy;
            this.resetWorkCancelJournal = resetWorkCancelJournal;
            this.stagingTempDirectory = stagingTempDirectory;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ProxyJournalReplayDeps) {
                    ProxyJournalReplayDeps proxyJournalReplayDeps = (ProxyJournalReplayDeps) obj;
                    // The lazy providers and the supplier are compared with their own equals,
                    // while the journal goes through Equality.areEqual.
                    if (this.controllerLazy.equals(proxyJournalReplayDeps.controllerLazy) && this.schedulerEndpointLazy.equals(proxyJournalReplayDeps.schedulerEndpointLazy) && Equality.areEqual(this.resetWorkCancelJournal, proxyJournalReplayDeps.resetWorkCancelJournal) && this.stagingTempDirectory.equals(proxyJournalReplayDeps.stagingTempDirectory)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses a 31-multiplier mix in field order. With field hashes 1, 2, 3 and 4 it gives
            // ((1*31+2)*31+3)*31+4 = 31810, and it wraps on int overflow.
            int hashCode = this.controllerLazy.hashCode() * 31;
            int hashCode2 = (this.schedulerEndpointLazy.hashCode() + hashCode) * 31;
            int hashCode3 = (this.resetWorkCancelJournal.hashCode() + hashCode2) * 31;
            return this.stagingTempDirectory.hashCode() + hashCode3;
        }

        public final String toString() {
            return "ProxyJournalReplayDeps(controllerLazy=" + this.controllerLazy + ", schedulerEndpointLazy=" + this.schedulerEndpointLazy + ", resetWorkCancelJournal=" + this.resetWorkCancelJournal + ", stagingTempDirectory=" + this.stagingTempDirectory + ")";
        }
    }
