// Stands for Compose foundation's KeyCommand under a readable name: the command's ordinal.
package app.tasks;

public final class EditCommand {
    private final int ordinal;

    public EditCommand(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
