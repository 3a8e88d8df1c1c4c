package compat;

import android.content.Intent;

/** API 33+ typed extras. */
public final class ExtrasReader {
    private ExtrasReader() {
    }

    /** The confirm Intent PackageInstaller puts in EXTRA_INTENT. */
    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
