/*
 * Mutable holder for the last recognized value and a ready flag.
 */
package app.camera2;

import app.util.m1_2;

public final class QrScanState {
    public m1_2 lastRecognized;
    public boolean ready;
}
