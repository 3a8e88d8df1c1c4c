/*
 * Value record tying a new token to a previous time and token: previousMillis may be null, while
 * both tokens are plain longs. Equality compares token, then previousMillis through l_2.a, then
 * previousToken, and stops at the first mismatch.
 */
package app.download;

import ca.l_2;

public final class Reservation {

    public final long token;

    public final Long previousMillis;

    public final long previousToken;

    public Reservation(long token, Long previousMillis, long previousToken) {
        this.token = token;
        this.previousMillis = previousMillis;
        this.previousToken = previousToken;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Reservation) {
                Reservation reservation = (Reservation) other;
                if (this.token == reservation.token) {
                    if (l_2.a(this.previousMillis, reservation.previousMillis)) {
                        return this.previousToken == reservation.previousToken;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = Long.hashCode(this.token) * 31;
        Long l = this.previousMillis;
        // The hash is (hash(token) * 31 + hash(previousMillis) or 0) * 31 + hash(previousToken);
        // for example, token 1, null millis and previousToken 2 give (1 * 31 + 0) * 31 + 2 = 963.
        return Long.hashCode(this.previousToken) + ((i + (l == null ? 0 : l.hashCode())) * 31);
    }

    public String toString() {
        return "Reservation(token=" + this.token + ", previousMillis=" + this.previousMillis + ", previousToken=" + this.previousToken + ")";
    }
}
