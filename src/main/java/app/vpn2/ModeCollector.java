/*
 * Forwards collection to the delegate, wrapping downstream in a PipeSuspendLambda tagged 0 when
 * mode is 0 and tagged 17 for any other mode. b ignores what delegate.b returns and always returns
 * COROUTINE_SUSPENDED.
 */
package app.vpn2;

public final class ModeCollector implements wa.g_2 {
      public final int mode;
      public final wa.t0_2 delegate;

      public ModeCollector(wa.t0_2 delegate,int mode){
      this.mode=mode;
      this.delegate=delegate;
      }

      @Override
      public final Object b(wa.h_2 downstream, r9.c_2 cont) {
          switch (mode){
              case 0:
                  delegate.b(new PipeSuspendLambda(downstream,0),cont);
                  return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
          }
          delegate.b(new PipeSuspendLambda(downstream,17),cont);
          return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      }
