// Stands for a library store the code names app.settings2.SettingsStore (renamed): pages = its pages,
// each loaded once (a Deferred).
package app.settings2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Deferred;

public class SettingsStore {
    public final List<Deferred<Object>> pages = new ArrayList<>();
}
