package app.assets;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Places the rule-sets bundled under assets/srs into the engine's srs directory. */
public final class AssetCopier {
    private AssetCopier() {
    }

    /**
     * Copies assets/srs/name to dir/name unless a file is already there. The copy is written
     * beside the target and renamed into place, so a half-written rule-set is never picked up.
     */
    public static void copyIfMissing(AssetManager assets, File dir, String name) throws IOException {
        File target = new File(dir, name);
        if (target.exists()) {
            return;
        }
        File partial = new File(dir, name + ".part");
        try (InputStream in = assets.open("srs/" + name); FileOutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.getFD().sync();
        }
        if (!partial.renameTo(target)) {
            partial.delete();
            throw new IOException("rule-set " + name + " not moved into place");
        }
    }
}
