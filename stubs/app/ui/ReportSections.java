// Stands for Compose foundation's TextContextMenuDataProvider: the menu data, and where the
// toolbar goes for given coordinates.
package app.ui;

import app.measure.MeasureSource;

public interface ReportSections {
    Object data();

    Positioner layoutFor(MeasureSource coordinates);

    /** Resolves the toolbar's position from the coordinates' screen offset. */
    interface Positioner {
        Object resolve(long screenOffset);
    }
}
