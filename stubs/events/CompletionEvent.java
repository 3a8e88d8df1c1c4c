// Stands for the completion cause a coroutines completion handler receives (renamed
// events.CompletionEvent).
package events;

public class CompletionEvent {
}
