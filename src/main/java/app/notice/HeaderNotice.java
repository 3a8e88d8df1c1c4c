/*
 * Value pairing a notice text with a HeaderState tone. Two notices are equal when their texts
 * match by String.equals and their tones are the same object. The hash is the tone's hash plus 31
 * times the text's hash.
 */
package app.notice;

public final class HeaderNotice {
    public final String text;
    public final HeaderState tone;

    public HeaderNotice(String text, HeaderState tone) {
        this.text = text;
        this.tone = tone;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeaderNotice)) {
            return false;
        }
        HeaderNotice headerNotice = (HeaderNotice) object;
        if (this.text.equals(headerNotice.text) && this.tone == headerNotice.tone) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.tone.hashCode() + this.text.hashCode() * 31;
    }

    public final String toString() {
        return "HeaderNotice(text=" + this.text + ", tone=" + this.tone + ")";
    }
}
