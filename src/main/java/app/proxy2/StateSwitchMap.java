/*
 * Table indexed by Outcome ordinal; only ordinal 1 maps to 1, others 0.
 */
package app.proxy2;

public abstract class StateSwitchMap {
  public static final int[] $SwitchMap$app$proxy2$ProxyState;

  static {
    int[] map = new int[Outcome.values().length];
    try {
      map[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$proxy2$ProxyState = map;
  }
}
