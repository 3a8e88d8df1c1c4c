/*
 * Incarnation comparison for updating a RegisteredListener slot through a UnaryOperator.
 */
package app.vpn2;

import java.util.function.UnaryOperator;

// Replaces the slot's listener only with one from a newer incarnation.
public final class NewerStateOperator implements UnaryOperator {

  public final RegisteredListener minimum;

  public NewerStateOperator(RegisteredListener minimum) {
    this.minimum = minimum;
  }

  @Override
  public final Object apply(Object state) {
    RegisteredListener current = (RegisteredListener)state;
    RegisteredListener min = this.minimum;
    if(current != null) {
      long generation = current.incarnation;
      // Ties keep current. Current 4 with minimum 4 stays, current 3 with minimum 4 yields
      // minimum, and a null current always yields minimum.
      if(generation >= min.incarnation) return current;
    }
    return min;
  }
}
