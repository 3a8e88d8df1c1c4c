/*
 * Immutable value object holding six diagnostic strings. equals uses String.equals on all six
 * fields, so two envelopes match only when every section has identical text. hashCode mixes the
 * same six fields through StringBuilderUtils.combine, and toString prints them in declaration
 * order.
 */
package app.vpn2;

import app.channel.StringBuilderUtils;
import text.Messages;

/**
 * Diagnostics snapshot of the daemon, one string per section.
 */
public final class DiagnosticsEnvelope {
        public final String engineStats;
        public final String vpnState;
        public final String daemonSelf;
        public final String subscription;
        public final String vpnLogs;
        public final String diagnosticsHealth;

        public DiagnosticsEnvelope(String engineStats, String vpnState, String daemonSelf, String subscription, String vpnLogs, String diagnosticsHealth) {
            this.engineStats = engineStats;
            this.vpnState = vpnState;
            this.daemonSelf = daemonSelf;
            this.subscription = subscription;
            this.vpnLogs = vpnLogs;
            this.diagnosticsHealth = diagnosticsHealth;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DiagnosticsEnvelope)) return false;
            DiagnosticsEnvelope that = (DiagnosticsEnvelope) o;
            // Calls equals on this envelope's own fields, so each must be non-null; a null field
            // throws NullPointerException here and in hashCode.
            return engineStats.equals(that.engineStats) && vpnState.equals(that.vpnState) && daemonSelf.equals(that.daemonSelf) && subscription.equals(that.subscription) && vpnLogs.equals(that.vpnLogs) && diagnosticsHealth.equals(that.diagnosticsHealth);
        }

        @Override
        public int hashCode() {
            // Starts from engineStats' hash times 31 and feeds the next four fields through
            // combine with 31 each. diagnosticsHealth's hash is added last, outside that chain.
            int combined = StringBuilderUtils.combine(StringBuilderUtils.combine(StringBuilderUtils.combine(StringBuilderUtils.combine(engineStats.hashCode() * 31, 31, vpnState), 31, daemonSelf), 31, subscription), 31, vpnLogs);
            return diagnosticsHealth.hashCode() + combined;
        }

        @Override
        public String toString() {
            StringBuilder sb = Messages.startFields("DaemonDiagnosticsEnvelope(engineStats=", engineStats, ", vpnState=", vpnState, ", daemonSelf=");
            StringBuilderUtils.appendPairs(sb, daemonSelf, ", subscription=", subscription, ", vpnLogs=");
            return sb.append(vpnLogs).append(", diagnosticsHealth=").append(diagnosticsHealth).append(")").toString();
        }
    }
