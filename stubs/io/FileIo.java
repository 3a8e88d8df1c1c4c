// Stands for a Compose / AndroidX library class the code names io.FileIo (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package io;

public class FileIo {
    public static String readText(java.io.File arg0, java.nio.charset.Charset arg1) { return null; }
}
