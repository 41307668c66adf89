/*
 * Immutable pair of privacy and terms strings, compared by value.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class LegalTexts {
    public final String privacy;
    public final String terms;

    public LegalTexts(String privacy, String terms) {
        this.privacy = privacy;
        this.terms = terms;
    }

    /**
     * Equal only to another LegalTexts whose two strings both match; areEqual also treats two
     * nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegalTexts)) return false;
        LegalTexts that = (LegalTexts) other;
        if (!Intrinsics.areEqual(this.privacy, that.privacy)) return false;
        return Intrinsics.areEqual(this.terms, that.terms);
    }

    public final int hashCode() {
        // Computed as privacy.hashCode() * 31 + terms.hashCode(), so equal objects give equal
        // hashes.
        return this.terms.hashCode() + (this.privacy.hashCode() * 31);
    }

    public final String toString() {
        return "LegalTexts(privacy=" + this.privacy + ", terms=" + this.terms + ")";
    }
}
