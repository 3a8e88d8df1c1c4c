// Stands for androidx.activity.ComponentActivity under a readable name; c.n_2 holds the code. Its
// context helper tells the context-available listeners of the context before onCreate goes on.
package activity;

public class HostActivity extends c.n_2 {
    public final contextaware.ContextHelper contextHelper = new contextaware.ContextHelper();

    @Override
    protected void dispatchContextAvailable() {
        contextHelper.dispatchOnContextAvailable(this);
    }

    @Override
    protected void onDestroy() {
        contextHelper.clearAvailableContext();
        super.onDestroy();
    }
}
