/*
 * Resumption point for PipeSuspendLambda.invoke. r stores the delivered value in result, sets the
 * sign bit of state and calls invoke with null and this object.
 */
package app.vpn2;

public final class StartContinuation extends t9.c_2 {
      public Object result;
      public int state;
      public final PipeSuspendLambda owner;

      public StartContinuation(PipeSuspendLambda owner, r9.c_2 cont) {
  super(cont);
  this.owner = owner;
}

      @Override
      public final Object r(Object $result) {
      result=$result;
      state|=Integer.MIN_VALUE;
      return owner.invoke(null,this);
      }
      }
