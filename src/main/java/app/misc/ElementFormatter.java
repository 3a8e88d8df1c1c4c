package app.misc;

import app.proxy2.ExceptionChainFormatter;

/**
 * Turns one element into its text for a joined list; the kind picks the form. Kind 15 is a link of
 * a throwable's cause chain: its simple class name and its message, with every quoted string in the
 * message cut out, since quoted parts of an engine error can carry config values.
 */
public final class ElementFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind != 15) {
            throw new IllegalStateException("no element form of kind " + kind);
        }
        Throwable throwable = (Throwable) element;
        String name = throwable.getClass().getSimpleName();
        String message = throwable.getMessage();
        if (message == null) {
            return name;
        }
        return name + ": " + ExceptionChainFormatter.quotedStringPattern.a.matcher(message).replaceAll("\"\u2026\"");
    }
}
