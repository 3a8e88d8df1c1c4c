// Stands for Compose UI's Modifier.testTag (renamed app.coroutine.TagFactory.create): the tag goes on the
// node's view.
package app.coroutine;

public final class TagFactory {
    private TagFactory() {
    }

    public static app.worker.PreviewParams create(app.worker.PreviewParams modifier, String tag) {
        return app.worker.PreviewParams.of(a3.Element.on(modifier, a3.Element.TAG, tag, true));
    }
}
