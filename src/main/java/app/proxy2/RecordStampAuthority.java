package app.proxy2;

/**
 * A journal whose record carries a stamp: read the record, clear it while it is still the given
 * one, read its stamp, and clear a record whose stamp this device never minted.
 */
public interface RecordStampAuthority {
    Object read();

    boolean clear(Object record);

    long stampOf(Object record);

    boolean clearForeignStamp(Object record);
}
