/*
 * An UndeliveredHandler that also reports an integer sequence number.
 */
package app.proxy2;

public interface Sequenced extends UndeliveredHandler {
	int sequence();
}
