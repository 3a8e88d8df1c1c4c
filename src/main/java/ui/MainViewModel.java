// The program's own MainViewModel, written from how the code uses it: plain values, members as called.
package ui;

public class MainViewModel {
}
