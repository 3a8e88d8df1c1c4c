// Stands for a Compose / AndroidX library class the code names f6.f_2 (shrunk or renamed): a
// tracker whose entries (c) are read under its lock (d).
package f6;

public class f_2 {
    public java.util.Map c = new java.util.HashMap();
    public java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();
}
