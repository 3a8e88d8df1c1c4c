// Stands for dagger.internal.SetBuilder (obfuscated name): a(element) adds, b() builds the set;
// a holds the elements added so far. Merged with Compose's PathBuilder: c(x, y) = lineTo.
package e1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class c_2 {
    public final ArrayList a;

    public c_2() {
        this(16);
    }

    public c_2(int estimatedSize) {
        this.a = new ArrayList(estimatedSize);
    }

    public final c_2 a(Object element) {
        if (element == null) {
            throw new NullPointerException("Set contributions cannot be null");
        }
        a.add(element);
        return this;
    }

    /** PathBuilder.lineTo under the same merged name: adds a LineTo node to a. */
    public final c_2 c(float x, float y) {
        a.add(new n3.m_2(x, y));
        return this;
    }

    public final Set b() {
        if (a.isEmpty()) {
            return Collections.emptySet();
        }
        if (a.size() == 1) {
            return Collections.singleton(a.get(0));
        }
        return Collections.unmodifiableSet(new LinkedHashSet(a));
    }
}
