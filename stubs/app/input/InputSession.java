// Stands for Compose's TextInputSession under a readable name; plain: the text field is an
// EditText in the view stand-in, whose own input connection the platform drives.
package app.input;

public class InputSession {
    public void update(Object oldValue, ProxyEvent newValue) {
    }
}
