package paths;

import java.io.File;

/** Where the engine keeps its working files (process rules, rule-sets, cache.db). */
public final class EngineDirs {
    private EngineDirs() {
    }

    public static File engineDir(File filesDir) {
        return new File(filesDir, "engine");
    }
}
