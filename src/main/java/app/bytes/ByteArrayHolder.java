/*
 * Holds one byte array in a final public field; the constructor stores the given reference as it
 * is.
 */
package app.bytes;

public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bArr) {
        this.bytes = bArr;
    }
}
