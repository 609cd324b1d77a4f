/*
 * A no-argument callback that hands its captured session, match, action and dispatcher to
 * ChannelActions.dispatch and returns Unit. The kind byte picks a switch branch, but the shown
 * branches all make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
   /**
    * Any byte value leads to the identical dispatch call, whether it matches one of cases 0–20 or
    * falls to the default.
    */
   public final byte kind;
   public final AccountSession scope;
   public final Match context;
   public final TwoArgFunction action;
   public final Function1 dispatcher;

   /**
    * The constructor takes kind as its last parameter, although it is the first field assigned.
    */
   public DispatchAction(
      AccountSession scope,
      Match context,
      TwoArgFunction action,
      Function1 dispatcher,
      byte kind
   ) {
      this.kind = kind;
      this.scope = scope;
      this.context = context;
      this.action = action;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function1 dispatcher = this.dispatcher;
      TwoArgFunction action = this.action;
      Match context = this.context;
      AccountSession scope = this.scope;
      // Cases 0 through 20 and the default each pass the same four captured values in the same
      // order. Changing one branch changes behaviour only for that kind.
      switch (kind) {
         case 0:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 1:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 2:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 3:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 4:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 5:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 6:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 7:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 8:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 9:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 10:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 11:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 12:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 13:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 14:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 15:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 16:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 17:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 18:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 19:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         case 20:
            ChannelActions.dispatch(scope, context, action, dispatcher);
            break;
         default:
            ChannelActions.dispatch(scope, context, action, dispatcher);
      }

      // Unit is returned whatever dispatch does, so callers get no result from the action.
      return unit;
   }
}
