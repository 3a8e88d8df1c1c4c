/*
 * Two run modes, UI and VPN, with ordinals 0 and 1; ModeSwitchMap is indexed by these ordinals.
 */
package app.di;

public enum AppMode {
        UI, VPN;
    }
