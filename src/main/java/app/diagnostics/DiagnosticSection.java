/*
 * Immutable pair of a section id and its text, compared field by field. The id becomes the zip
 * entry sections/<id>.txt when the section is written out.
 */
package app.diagnostics;

/**
 * A report section: [sectionId] names the zip entry and [body] is the text written into it.
 */
public final class DiagnosticSection {
    public final String sectionId;
    public final String body;

    public DiagnosticSection(String sectionId, String body) {
        this.sectionId = sectionId;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiagnosticSection)) return false;
        DiagnosticSection that = (DiagnosticSection) other;
        if (!ca.l_2.a(this.sectionId, that.sectionId)) return false;
        if (!ca.l_2.a(this.body, that.body)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing a section whose id or body is null throws
        // NullPointerException. toString prints such a field as null.
        int result = this.sectionId.hashCode();
        result = 31 * result + this.body.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DiagnosticSection(id=" + this.sectionId + ", body=" + this.body + ")";
    }
}
