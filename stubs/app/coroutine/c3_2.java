// Stands for Compose UI's SoftwareKeyboardController (obfuscated app.coroutine.c3_2). The view stand-in
// provides none (LocalSoftwareKeyboardController reads null).
package app.coroutine;

public interface c3_2 {
}
