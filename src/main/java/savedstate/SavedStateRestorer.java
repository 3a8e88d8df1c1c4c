/*
 * Saved-state provider that writes an ordered, duplicate-free set of strings into a Bundle when
 * state is saved. Its constructor registers it with the given ResourceHolder under
 * "androidx.savedstate.Restarter", so constructing it enrolls it.
 */
package savedstate;

import android.os.Bundle;

import bundles.TunBuilderKt;

import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import app.coroutine.ResourceHolder;

import kotlin.Pair;

public final class SavedStateRestorer implements SavedStateProvider {
    public final LinkedHashSet restoredClasses = new LinkedHashSet();

    public SavedStateRestorer(ResourceHolder resourceHolder) {
        resourceHolder.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override // savedstate.SavedStateProvider
    public final Bundle saveState() {
        Bundle bundleOf = TunBuilderKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        List list = CollectionUtils2.toList(this.restoredClasses);
        // Stores the set as a string list under "classes_to_restore", which is empty when the set
        // is empty. putStringArrayList needs an ArrayList, so any other List type is copied into
        // one.
        bundleOf.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundleOf;
    }
}
