/*
 * Checks which StorageMode LabelsProvider derives from the installer the package manager records
 * for this app. The value is read through labels$delegate.getValue() on a freshly built provider
 * in each case.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The update wall's install mode: STORE only when the store installed the app, DIRECT otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LabelsProviderTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storeInstallerGivesStore() {
        // Sets both the installing and the initiating package to the store's package name.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), "com.android.vending", "com.android.vending");
        assertEquals(StorageMode.STORE, new LabelsProvider(context).labels$delegate.getValue());
    }

    @Test
    public void otherOrNoInstallerGivesDirect() {
        // First with no install source set at all, then with an unrelated installer; both must
        // give DIRECT.
        assertEquals(StorageMode.DIRECT, new LabelsProvider(context).labels$delegate.getValue());
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), "com.example.files", "com.example.files");
        assertEquals(StorageMode.DIRECT, new LabelsProvider(context).labels$delegate.getValue());
    }
}
