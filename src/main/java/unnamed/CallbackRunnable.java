package unnamed;

/**
 * Runnable that passes a callback to its owner's dispatcher.
 */
public final class CallbackRunnable implements SafeRunnable {
   public final CompletionCallback callback;
   public final CallbackOwner owner;

   /**
    * Keeps the owner so the callback is routed through the owner's dispatcher, whichever
    * dispatcher it holds when run() executes.
    */
   public CallbackRunnable(CallbackOwner owner, CompletionCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void run() {
      owner.dispatcher.dispatch(callback);
   }
}
