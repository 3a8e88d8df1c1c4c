package transform;

/**
 * Line mappers for the diagnostics log readers. Kind 18: a log line "SEQ MILLIS ..." gives its
 * sequence number (Long), any other line null.
 */
public final class Transformer implements app.functions.Function1 {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (!app.diagnostics.LogRotation.ENTRY_PATTERN.pattern.matcher(line).find()) {
            return null;
        }
        try {
            return Long.valueOf(line.substring(0, line.indexOf(' ')));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
