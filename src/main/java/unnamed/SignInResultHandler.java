/*
 * Handles a sign-in reply, acting only while the connecting state is in stage 0. If the connection
 * and the account resolution both succeed, it records the account details and proceeds. If the
 * connection succeeds but the resolution fails, it logs and fails the state. If the connection
 * fails, it skips sign-in and proceeds when sign-in is optional and the outcome has no resolution;
 * otherwise it fails the state.
 */
package unnamed;

import android.util.Log;

/**
 * API connection task connecting to Google Play services.
 */
public final class SignInResultHandler extends ConnectionTask {
   public final ConnectingState state;
   public final SignInReply reply;

   public SignInResultHandler(ConnectionManager parent, ConnectingState state, SignInReply reply) {
      super(parent);
      this.state = state;
      this.reply = reply;
   }

   @Override
   public final void execute() {
      byte canceled = 0;
      if (state.isInStage(0)) {
         ConnectionOutcome outcome = reply.connectionResult;
         if (outcome.isSuccess()) {
            AccountResolution resolution = reply.accountResolution;
            ConnectionOutcome resolutionOutcome = resolution.result;
            if (!resolutionOutcome.isSuccess()) {
               String description = String.valueOf(resolutionOutcome);
               // 48 is the exact length of the fixed prefix, so the builder holds the whole
               // message without growing.
               StringBuilder message = new StringBuilder(description.length() + 48);
               message.append("Sign-in succeeded with resolve account failure: ");
               message.append(description);
               Log.wtf("GoogleApiClientConnecting", message.toString(), new Exception());
               state.fail(resolutionOutcome);
               return;
            } else {
               state.signInConnected = true;
               state.accountAccessor = resolution.accountAccessor();
               state.saveDefaultAccount = resolution.saveDefaultAccount;
               state.crossClientAuth = resolution.crossClientAuth;
            }
         } else {
            if (state.signInOptional && !outcome.hasResolution()) {
               canceled = 1;
            }

            if (canceled != 0) {
               state.skipSignIn();
            } else {
               state.fail(outcome);
               return;
            }
         }

         state.proceed();
      }
   }
}
