// Stands for androidx.lifecycle.Observer under its shrunk name; Observer holds the member.
package androidx.lifecycle;

public interface b0_2 extends Observer {
}
