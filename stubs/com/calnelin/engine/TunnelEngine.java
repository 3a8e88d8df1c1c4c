// Stands for Compose UI's PlatformFontLoader under the name com.calnelin.engine.TunnelEngine (the font
// resolver calls load for a font entry). The view stand-in loads no font files: load gives null.
package com.calnelin.engine;

public class TunnelEngine {
    public Object load(fonts.FontEntry entry) {
        return null;
    }
}
