// Stands for Compose's empty Modifier (renamed app.worker.EmptyParams).
package app.worker;

public final class EmptyParams extends PreviewParams {
    public static final EmptyParams INSTANCE = new EmptyParams();
}
