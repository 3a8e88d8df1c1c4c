/*
 * Parses JSON scalar values by moving one shared cursor, position, through source; readValue picks
 * readString, literal or a number scan from the next character. No read method skips whitespace,
 * so callers call skipWhitespace first.
 */
package app.subscription

/**
 * A small reader over JSON text for parseRecordJson: strings, integers (Long), decimals
 * (Double), true, false and null. Malformed input throws IllegalArgumentException.
 */
class JsonReader(val source: String) {
    var position = 0

    fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    /**
     * Past the end, peek returns NUL, which readValue sends to the number scan, where the empty
     * text throws.
     */
    fun peek(): Char = if (position < source.length) source[position] else '\u0000'

    fun next(): Char = if (position < source.length) source[position++] else '\u0000'

    fun readString(): String {
        require(next() == '"') { "record expects a string at $position" }
        val sb = StringBuilder()
        while (true) {
            // This is checked before each character, so a string without its closing quote throws
            // instead of reading NULs.
            require(position < source.length) { "record has an unterminated string" }
            when (val c = next()) {
                '"' -> return sb.toString()
                '\\' -> when (val e = next()) {
                    'n' -> sb.append('\n')
                    't' -> sb.append('\t')
                    'r' -> sb.append('\r')
                    'b' -> sb.append('\b')
                    'f' -> sb.append('\u000c')
                    'u' -> {
                        require(position + 4 <= source.length) { "record has a short \\u escape" }
                        sb.append(source.substring(position, position + 4).toInt(16).toChar())
                        position += 4
                    }
                    '"', '\\', '/' -> sb.append(e)
                    else -> throw IllegalArgumentException("record has the escape \\$e")
                }
                else -> sb.append(c)
            }
        }
    }

    fun readValue(): Any? {
        return when (peek()) {
            '"' -> readString()
            't' -> literal("true", true)
            'f' -> literal("false", false)
            'n' -> literal("null", null)
            else -> {
                val start = position
                // Long is tried first, so 42 stays a Long, while 4.2 or 1e3 becomes a Double; a
                // run like 1-2 fails both and throws.
                while (position < source.length && (source[position].isDigit() || source[position] in "+-.eE")) position++
                val text = source.substring(start, position)
                text.toLongOrNull() ?: text.toDoubleOrNull() ?: throw IllegalArgumentException("record has no value at $start")
            }
        }
    }

    private fun literal(word: String, value: Any?): Any? {
        // Only the prefix is checked, so trueX reads true and leaves position at X.
        require(source.startsWith(word, position)) { "record has no value at $position" }
        position += word.length
        return value
    }
}
