// The program's own LayoutMode, written from how the code uses it: plain values, members as called.
// The pass a pointer event is dispatched in (Compose's PointerEventPass); also reached as DownloadSuccess.
package app.layout;

public enum LayoutMode {
    Initial,
    Main,
    Final
}
