package androidx.databinding;

/**
 * Lets a binding ask one of its included bindings to rebind: requestRebind is protected in
 * ViewDataBinding, and this class sits in its package as generated binding code does.
 */
public final class ChildBindings {
  private ChildBindings() {
  }

  public static void requestRebind(ViewDataBinding binding) {
    binding.requestRebind();
  }
}
