// Stands for kotlin.coroutines.Continuation under a readable name; r9.c_2 is one.
package r9;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
