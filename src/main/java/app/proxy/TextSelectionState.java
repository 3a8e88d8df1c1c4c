/*
 * Computes new selections for keyboard caret movement over one text snapshot: moves by character,
 * word, line and page, to line start and end, extends or collapses the selection, and builds
 * deletion edits. The constructor copies the text, starting selection and optional layout out of
 * `textState` and `layoutInput`. Each move method stores its result in the mutable `selection`
 * through `setSelection`. Vertical moves share `horizontalPosition`, so repeated up and down moves
 * keep one column, and every horizontal move clears it. Without a layout, the layout-based queries
 * return null and the moves that use them do nothing.
 */
package app.proxy;

import java.util.List;

/**
 * Selections are packed longs: the start is in the high 32 bits, and the low 32 bits are read as
 * the end and the caret, as `extendSelection` and `cursorOffset` show.
 */
public final class TextSelectionState {
    public final k4.i0_2 layoutResult;
    public final k4.g_2 sourceText;
    /**
     * The selection from construction. `extendSelection` takes its start from here rather than
     * from the mutable `selection`.
     */
    public final long initialSelection;
    public final c9.g_2 feedback;
    /**
     * Holds the remembered horizontal coordinate shared across line moves. It is null until
     * `offsetByLines` first fills it.
     */
    public final h2.g1_2 horizontalPosition;
    public final w1.i1_2 layoutInput;
    /**
     * Starts equal to `initialSelection` and is replaced by every move.
     */
    public long selection;
    public final k4.g_2 text;
    public final p4.s_2 textState;

    /**
     * A null `layoutInput` leaves `layoutResult` null. `text` and `sourceText` are the same
     * object.
     */
    public TextSelectionState(p4.s_2 textState, c9.g_2 feedback, w1.i1_2 layoutInput, h2.g1_2 horizontalPosition) {
        k4.g_2 source = textState.a;
        long initial = textState.b;
        k4.i0_2 layout = layoutInput != null ? layoutInput.a : null;
        this.sourceText = source;
        this.initialSelection = initial;
        layoutResult = layout;
        this.feedback = feedback;
        this.horizontalPosition = horizontalPosition;
        selection = this.initialSelection;
        text = this.sourceText;
        this.textState = textState;
        this.layoutInput = layoutInput;
    }

    // With a collapsed selection the command comes from the given function; otherwise the selection is deleted.
    public final List deleteSelectionOr(ba.l_2 command) {
        // The command's edit comes back as a one-item list, and a null edit gives a null result.
        // Otherwise a fixed two-edit list is built from `p4.a_2(0, "")` followed by `p4.r_2` at
        // the selection's `f` offset, in that order.
        if (k4.k0_2.c(selection)) {
            p4.g_2 edit = (p4.g_2) command.invoke(this);
            if (edit != null) {
                return m0.e_2.J(edit);
            }
            return null;
        }
        return m0.e_2.K(new p4.g_2[]{new p4.a_2(0, ""), new p4.r_2(k4.k0_2.f(selection), k4.k0_2.f(selection))});
    }

    public final Integer lineEndOffset() {
        k4.i0_2 layout = layoutResult;
        if (layout != null) {
            k4.n_2 paragraphs = layout.b;
            // The line holding the selection's `e` offset is found first, and then that line's end
            // offset is taken.
            int end = k4.k0_2.e(selection);
            c9.g_2 feedback = this.feedback;
            feedback.a(end);
            int lineEnd = paragraphs.c(paragraphs.d(end), true);
            feedback.b(lineEnd);
            return lineEnd;
        }
        return null;
    }

    /**
     * Mirrors `lineEndOffset` but starts from the `f` offset and asks the layout for the line's
     * start.
     */
    public final Integer lineStartOffset() {
        k4.i0_2 layout = layoutResult;
        if (layout != null) {
            int start = k4.k0_2.f(this.selection);
            c9.g_2 feedback = this.feedback;
            feedback.a(start);
            int lineStart = layout.h(layout.b.d(start));
            feedback.b(lineStart);
            return lineStart;
        }
        return null;
    }

    // Skips forward until a word boundary lies past the cursor.
    public final Integer nextWordOffset() {
        k4.i0_2 layout = layoutResult;
        if (layout != null) {
            int offset = cursorOffset();
            while (true) {
                k4.g_2 source = this.sourceText;
                int wordEnd;
                // At or past the end of the text, the result is the text length, which also stops
                // the loop.
                if (offset >= source.T.length()) {
                    wordEnd = source.T.length();
                } else {
                    // The offset is clamped to the last character index before querying the
                    // layout, so a caret at the last position never asks beyond the text.
                    int clamped = text.T.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    // The low 32 bits of the packed word range are taken as the word end. For
                    // example, with the caret at 5 and a word end of 5, the caret steps to 6 and
                    // the query repeats until the end is greater than the caret.
                    long boundary = layout.k(clamped);
                    wordEnd = (int) (boundary & 0xffffffffL);
                    if (wordEnd <= offset) {
                        offset++;
                        continue;
                    }
                    feedback.b(wordEnd);
                }
                return wordEnd;
            }
        }
        return null;
    }

    // Skips backward until a word boundary lies before the cursor.
    public final Integer previousWordOffset() {
        k4.i0_2 layout = layoutResult;
        if (layout != null) {
            int offset = cursorOffset();
            while (true) {
                int wordStart;
                // A caret at 0 or below returns 0, which ends the loop.
                if (offset <= 0) {
                    wordStart = 0;
                } else {
                    int clamped = text.T.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long boundary = layout.k(clamped);
                    // The high 32 bits are taken as the word start. If it is not before the caret,
                    // the caret steps back one and the query repeats. For example, a caret at 4
                    // with a start of 4 retries at 3.
                    wordStart = (int) (boundary >> 32);
                    if (wordStart >= offset) {
                        offset--;
                        continue;
                    }
                    feedback.b(wordStart);
                }
                return wordStart;
            }
        }
        return null;
    }

    public final boolean isLeftToRight() {
        k4.i0_2 layout = layoutResult;
        // With no layout, the comparison is null against Rtl, so text counts as left-to-right.
        return (layout != null ? layout.i(cursorOffset()) : null) != v4.j_2.Rtl;
    }

    // Moves the cursor by whole lines, keeping the remembered horizontal position.
    public final int offsetByLines(k4.i0_2 layout, int lines) {
        int offset = cursorOffset();
        h2.g1_2 position = this.horizontalPosition;
        // The caret's horizontal coordinate is captured only on the first vertical move, so later
        // moves keep the original column even across shorter lines.
        if (position.a == null) {
            position.a = layout.c(offset).a;
        }
        k4.n_2 paragraphs = layout.b;
        int targetLine = paragraphs.d(offset) + lines;
        // Moving above the first line gives 0, and moving past the last line gives the text
        // length.
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= paragraphs.f) {
            return text.T.length();
        }
        float y = paragraphs.b(targetLine) - 1;
        Number x = position.a;
        float floatValue = x.floatValue();
        // If the remembered column lies past the line's edge on the text's trailing side, the
        // result is that line's end, not a position lookup.
        if (isLeftToRight() && floatValue >= layout.g(targetLine) || !isLeftToRight() && floatValue <= layout.f(targetLine)) {
            return paragraphs.c(targetLine, true);
        }
        long xBits = Float.floatToRawIntBits(x.floatValue());
        // The remembered x goes in the high 32 bits and the y in the low 32 bits, and the layout
        // turns that point into an offset.
        int target = paragraphs.g(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
        feedback.b(target);
        return target;
    }

    // Moves the cursor by whole visible pages.
    public final int offsetByPage(w1.i1_2 proxy, int pages) {
        x3.u_2 innerCoordinates = proxy.b;
        k4.i0_2 layout = proxy.a;
        g3.c_2 visibleBounds;
        // Without both coordinate objects, the bounds fall back to `g3.c_2.e`.
        if (innerCoordinates != null) {
            x3.u_2 outerCoordinates = proxy.c;
            if (outerCoordinates != null) {
                visibleBounds = outerCoordinates.o(innerCoordinates, true);
            } else {
                visibleBounds = null;
            }
            if (visibleBounds == null) {
                visibleBounds = g3.c_2.e;
            }
        } else {
            visibleBounds = g3.c_2.e;
        }
        // Uses the low 32 bits of `textState.b`, the selection from construction, not the mutable
        // `selection`.
        long currentSelection = textState.b;
        int end = (int) (currentSelection & 0xffffffffL);
        c9.g_2 feedback = this.feedback;
        feedback.a(end);
        g3.c_2 cursorRect = layout.c(end);
        float left = cursorRect.a;
        float top = cursorRect.b;
        // y is the low-half float of `visibleBounds.c()` multiplied by `pages`, plus the caret's
        // top. For example, 800 × -1 + 1000 gives 200.
        float y = Float.intBitsToFloat((int) (visibleBounds.c() & 0xffffffffL)) * pages + top;
        long xBits = Float.floatToRawIntBits(left);
        long position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int target = layout.b.g(position);
        feedback.b(target);
        return target;
    }

    // In right-to-left text moving left advances to the next character.
    public final void moveCursorLeft() {
        h2.g1_2 position = this.horizontalPosition;
        position.a = null;
        k4.g_2 current = text;
        if (current.T.length() > 0) {
            // Left-to-right text steps back one character. Right-to-left text asks `w1.m0_2.p` for
            // the next offset, and -1 leaves the selection unchanged.
            if (isLeftToRight()) {
                moveCursorPrevByChar();
                return;
            }
            position.a = null;
            if (current.T.length() > 0) {
                String value = current.T;
                long selection = this.selection;
                int next = w1.m0_2.p((int) (selection & 0xffffffffL), value);
                if (next != -1) {
                    setSelection(next, next);
                }
            }
        }
    }

    public final void moveCursorNextByWord() {
        horizontalPosition.a = null;
        k4.g_2 current = text;
        String value = current.T;
        String searched = current.T;
        if (value.length() > 0) {
            int target = w1.m0_2.q(searched, k4.k0_2.e(selection));
            // If the search returns the caret itself and the caret is not at the text end, it
            // searches again one character further, so a caret already on a boundary still moves.
            if (target == k4.k0_2.e(selection) && target != searched.length()) {
                target++;
                target = w1.m0_2.q(searched, target);
            }
            setSelection(target, target);
        }
    }

    public final void moveCursorPrevByChar() {
        horizontalPosition.a = null;
        k4.g_2 current = text;
        if (current.T.length() > 0) {
            String value = current.T;
            long selection = this.selection;
            // A result of -1 from the search means there is no earlier position, and the selection
            // is left as it is.
            int previous = w1.m0_2.s((int) (selection & 0xffffffffL), value);
            if (previous != -1) {
                setSelection(previous, previous);
            }
        }
    }

    public final void moveCursorPrevByWord() {
        horizontalPosition.a = null;
        k4.g_2 current = text;
        String value = current.T;
        String searched = current.T;
        if (value.length() > 0) {
            int target = w1.m0_2.r(searched, k4.k0_2.f(selection));
            // Mirrors the forward word move. A caret already on a boundary and not at 0 steps back
            // one before searching again.
            if (target == k4.k0_2.f(selection) && target != 0) {
                target--;
                target = w1.m0_2.r(searched, target);
            }
            setSelection(target, target);
        }
    }

    // In right-to-left text moving right goes back to the previous character.
    public final void moveCursorRight() {
        h2.g1_2 position = this.horizontalPosition;
        position.a = null;
        k4.g_2 current = text;
        if (current.T.length() > 0) {
            // Left-to-right text advances to the next character, and -1 from the search means no
            // move. Right-to-left text steps back one character instead.
            if (isLeftToRight()) {
                position.a = null;
                if (current.T.length() > 0) {
                    String value = current.T;
                    long selection = this.selection;
                    int next = w1.m0_2.p((int) (selection & 0xffffffffL), value);
                    if (next != -1) {
                        setSelection(next, next);
                        return;
                    }
                }
            } else {
                moveCursorPrevByChar();
            }
        }
    }

    /**
     * Does nothing when the text is empty or there is no layout, because `lineEndOffset` then
     * returns null.
     */
    public final void moveCursorToLineEnd() {
        horizontalPosition.a = null;
        if (text.T.length() > 0) {
            Number number = lineEndOffset();
            if (number != null) {
                int intValue = number.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void moveCursorToLineStart() {
        horizontalPosition.a = null;
        if (text.T.length() > 0) {
            Number number = lineStartOffset();
            if (number != null) {
                int intValue = number.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    // Keeps the start of the initial selection and the current cursor as the end.
    public final void extendSelection() {
        // Empty text leaves the selection unchanged.
        if (text.T.length() > 0) {
            selection = k4.c0_2.b((int) (initialSelection >> 32), (int) (selection & 0xffffffffL));
        }
    }

    public final void setSelection(int start, int end) {
        selection = k4.c0_2.b(start, end);
    }

    /**
     * Returns the low 32 bits of `selection`, and `feedback.a` receives the same value.
     */
    public final int cursorOffset() {
        long selection = this.selection;
        int offset = (int) (selection & 0xffffffffL);
        feedback.a(offset);
        return offset;
    }
}
