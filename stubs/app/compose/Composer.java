// Stands for the Compose runtime's Composer under a readable name; m2.r_2 (a subclass) holds the
// code. The fields are the inserting flag and compound key hash under the names some files read.
package app.compose;

public abstract class Composer {
    public boolean inserting;
    public long key;
    public long compositeKeyHash;
    public long compoundKeyHash;
}
