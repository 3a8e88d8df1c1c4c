// Stands for the age library's X25519 recipient (obfuscated name j9.a_2): the 32-byte public key.
package j9;

public final class a_2 {
    public final byte[] a;

    public a_2(byte[] publicKey) {
        this.a = publicKey;
    }
}
