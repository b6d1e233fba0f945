/*
 * Wraps a FocusRequester in a Function1 whose kind selects one of four actions on the invoke
 * argument. The actions are: attach the requester to a focus scope, call FocusRequester.a on it,
 * register a kind 1 copy of this function with a scope so that call runs later, or add the
 * open-source licence list to a list scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OperationFunction implements Function1 {
  public final int kind;
  public final FocusRequester arg1;

  public OperationFunction(FocusRequester state, int kind) {
    this.kind = kind;
    this.arg1 = state;
  }

  @Override public Object invoke(Object input) {

    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    FocusRequester state = this.arg1;
    switch(kind) {
      case 0: {
        Compat.FocusScope scope = (Compat.FocusScope)input;
        scope.getClass();
        scope.attach(state);
        return unit;
      }
      case 1: {
        input.getClass();
        FocusRequester.a(state);
        return unit;
      }
      case 2: {
        Compat.FocusScope scope = (Compat.FocusScope)input;
        scope.getClass();
        // The registered kind 1 function uses its argument only for a null check before acting on
        // state.
        scope.register(new OperationFunction(state, 1));
        return unit;
      }
      default: {
        ListScope listScope = (ListScope)input;
        listScope.getClass();
        int count = SettingsScreenKt.getOpenSourceLicences().size();
        ComposableLambda lambda = new ComposableLambda(6, state);
        // The item count is read once here, so the list has as many items as there were licences
        // at this call.
        listScope.items(count, null, new ComposableBlock(1007791958, true, lambda));
        return unit;
      }
    }
  }
}
