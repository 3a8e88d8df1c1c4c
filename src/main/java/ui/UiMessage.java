// The program's own UiMessage, written from how the code uses it: plain values, members as called.
package ui;

public class UiMessage {
}
