package agekeys;

/**
 * One age recipient of the diagnostic reports: its Bech32 public key ("age1...").
 */
public final class AgeRecipient {
    public final String publicKey;

    public AgeRecipient(String publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public String toString() {
        return publicKey;
    }
}
