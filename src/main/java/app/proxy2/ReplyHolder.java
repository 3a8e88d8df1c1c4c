package app.proxy2;

/**
 * Holder for an operation's one-shot reply.
 */
public final class ReplyHolder {
	/**
	 * Each holder creates its own reply object, and the field is never reassigned.
	 */
	public final ta.n_2 replies = new ta.n_2();
}
