/*
 * A fixed list of proxy stacks in the order SYSTEM, MIXED, GVISOR, built once when the class
 * loads.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;
import app.subscription.util.SubscriptionUtils;

import java.util.List;

public final class StackModes {
  public static final List stacks = SubscriptionUtils.listOfArgs(new ProxyStack[]{ProxyStack.SYSTEM, ProxyStack.MIXED, ProxyStack.GVISOR});
}
