// Stands for Compose foundation's text-field drag and mouse observer under a readable name: the
// selection manager it drives; startSelection is plain (see app.proxy.MeasureScope).
package app.util;

public class SelectionController {
    public Object manager;

    public void startSelection(app.input.ProxyEvent value, long position, boolean isStartOfSelection, Object adjustment) {
    }
}
