// Stands for Guava's FutureCallback (shrunk to o0.c_2): u = onSuccess, r = onFailure.
package o0;

public interface c_2<V> {
    void u(V result);

    void r(Throwable t);
}
