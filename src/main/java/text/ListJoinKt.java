/*
 * Joins list elements into one string using a bit mask that selects default arguments, plus a
 * helper that always throws UnsupportedOperationException.
 */
package text;

import ba.l_2;

import java.util.List;

public abstract class ListJoinKt {
    /**
     * Mask bit 1 sets separator to ", "; bit 2 clears the prefix, else it is "[\n\t"; bit 4 clears
     * the postfix, else it is "\n]"; bit 32 drops transform. For example mask 1 on ["a", "b"]
     * yields "[\n\ta, b\n]".
     */
    public static String joinToString$default(List list, String separator, l_2 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        if ((mask & 4) == 0) {
            postfix = "\n]";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder().append((CharSequence) prefix);
        int count = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object arg = list.get(index);
            count++;
            // The separator goes only before the second and later elements, so an empty list gives
            // just prefix plus postfix.
            if (count > 1) {
                builder.append((CharSequence) separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(arg));
            } else if (arg == null || (arg instanceof CharSequence)) {
                builder.append((CharSequence) arg);
            } else if (arg instanceof Character) {
                builder.append(((Character) arg).charValue());
            } else {
                builder.append((CharSequence) arg.toString());
            }
        }
        builder.append((CharSequence) postfix);
        String result = builder.toString();
        return result;
    }

    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
