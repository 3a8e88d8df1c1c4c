// Stands for kotlin.collections.CollectionsKt (obfuscated name), the members the code calls:
// A0 = toMutableList, C0 = toSet, a0 = contains, c0 = dropLast(1), e0 = first, f0 = firstOrNull,
// l0 = joinToString, m0 = last, p0 = plus, s0 = sorted, t0 = sortedWith, u0 = take,
// v0 = toByteArray, y0 = toList, z0 = toCollection(ArrayList).
package n9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class n_2 {
    private n_2() {
    }

    public static ArrayList A0(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    public static Set C0(Iterable items) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    public static boolean a0(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (ca.l_2.a(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static List c0(List items) {
        return y0(items.subList(0, Math.max(0, items.size() - 1)));
    }

    public static Object e0(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static Object f0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            ba.l_2 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append((mask & 1) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append((mask & 1) != 0 && separator == null || separator == null ? ", " : separator);
            }
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        sb.append(postfix == null ? "" : postfix);
        return sb.toString();
    }

    public static Object m0(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static ArrayList p0(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    /** minus: the items of first that second does not hold. */
    public static List o0(Iterable first, Iterable second) {
        java.util.HashSet removed = new java.util.HashSet();
        for (Object item : second) {
            removed.add(item);
        }
        ArrayList out = new ArrayList();
        for (Object item : first) {
            if (!removed.contains(item)) {
                out.add(item);
            }
        }
        return out;
    }

    /** plus: the items followed by element. */
    public static ArrayList q0(Collection items, Object element) {
        ArrayList out = new ArrayList(items);
        out.add(element);
        return out;
    }

    /** toMutableSet: the distinct items in their first order. */
    public static java.util.LinkedHashSet B0(Iterable items) {
        java.util.LinkedHashSet out = new java.util.LinkedHashSet();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    public static List s0(Iterable items) {
        ArrayList out = A0(items);
        java.util.Collections.sort(out);
        return out;
    }

    public static List t0(Iterable items, Comparator comparator) {
        ArrayList out = A0(items);
        out.sort(comparator);
        return out;
    }

    public static List u0(int n, Iterable items) {
        ArrayList out = new ArrayList();
        Iterator it = items.iterator();
        while (out.size() < n && it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    public static byte[] v0(Collection items) {
        byte[] out = new byte[items.size()];
        int i = 0;
        for (Object item : items) {
            out[i++] = ((Number) item).byteValue();
        }
        return out;
    }

    public static List y0(Iterable items) {
        return A0(items);
    }

    public static ArrayList z0(Collection items) {
        return new ArrayList(items);
    }
}
