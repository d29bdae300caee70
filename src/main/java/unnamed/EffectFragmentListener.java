/*
 * Implements the effect controller listener with empty bodies, so construction and change events
 * have no effect.
 */
package unnamed;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

public class EffectFragmentListener implements EffectController.Listener {
   public EffectFragmentListener(EffectFragment fragment) {
   }

   @Override
   public void onChanged(EffectState state) {
   }
}
