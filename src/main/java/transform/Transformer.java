package transform;

import app.diagnostics.LogRotation;
import text.NumberUtils;
import text.StringUtils;

/**
 * The log rotation's one-argument lambdas, chosen by kind: 18 reads the sequence number at the
 * start of a log line, or null for a line that is not a log entry (LogRotation.ENTRY_PATTERN).
 */
public final class Transformer implements ba.Function1 {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 18) {
            throw new IllegalArgumentException("Transformer kind " + kind);
        }
        String line = (String) value;
        if (!LogRotation.ENTRY_PATTERN.pattern.matcher(line).find()) {
            return null;
        }
        return NumberUtils.toLongOrNull(StringUtils.substringBefore(line, ' '));
    }
}
