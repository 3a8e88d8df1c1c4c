// Stands for kotlin.coroutines.Continuation under another name; r9.c_2 is one.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
