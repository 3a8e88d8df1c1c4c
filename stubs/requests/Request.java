// Stands for a Compose / coroutines internal (renamed requests.Request): one request a RequestTracker
// keeps until it completes.
package requests;

public class Request {
}
