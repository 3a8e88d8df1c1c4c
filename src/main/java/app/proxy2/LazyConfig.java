/*
 * Wraps three suppliers in m9.k_2 holders. The limit and window are read through getValue and
 * unwrapped from Number, and the window's supplier is a DispatchLambda bound to this object.
 */
package app.proxy2;

import android.content.Context;
import app.core.DispatchLambda;
import app.render2.ThemeValueProvider;

public final class LazyConfig {
  public final Context context;
  public final m9.k_2 limitLazy$delegate;
  public final m9.k_2 windowLazy$delegate;
  public final m9.k_2 extraLazy;
  public LazyConfig(Context context) {
    this.context = context;
    this.limitLazy$delegate = new m9.k_2(new ThemeValueProvider(17));
this.windowLazy$delegate = new m9.k_2(new DispatchLambda(this, 17));
this.extraLazy = new m9.k_2(new ThemeValueProvider(18));
}
  public final int getLimit() {
    return ((Number) limitLazy$delegate.getValue()).intValue();
}
  public final long getWindowMillis() {
    return ((Number) windowLazy$delegate.getValue()).longValue();
}
}
