// Stands for the engine's proxy service options (a plain stand-in, see app.proxy.ProxyService).
package options;

public class ProxyOptions {
}
