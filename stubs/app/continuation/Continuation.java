// Stands for kotlin.coroutines.Continuation under another name; r9.c_2 is one.
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
