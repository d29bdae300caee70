/*
 * Sets and reads a view's transition alpha, falling back to plain alpha. saveAlpha and clearAlpha
 * do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class TransitionAlphaImpl extends ViewAlphaSupport {
   /**
    * Shared by all instances. Once a NoSuchMethodError clears it, both methods use plain alpha
    * from then on.
    */
   public static boolean transitionAlphaSupported = true;

   public TransitionAlphaImpl() {
      super();
   }

   @Override
   public void saveAlpha(View view) {
   }

   @Override
   @SuppressLint({"NewApi"})
   public void setTransitionAlpha(View view, float alpha) {
      if (transitionAlphaSupported) {
         try {
            view.setTransitionAlpha(alpha);
            return;
         } catch (NoSuchMethodError error) {
            // After the fallback, the call still applies the value through setAlpha below.
            transitionAlphaSupported = false;
         }
      }

      view.setAlpha(alpha);
   }

   @Override
   @SuppressLint({"NewApi"})
   public float getTransitionAlpha(View view) {
      if (transitionAlphaSupported) {
         try {
            return view.getTransitionAlpha();
         } catch (NoSuchMethodError error) {
            transitionAlphaSupported = false;
         }
      }

      return view.getAlpha();
   }

   @Override
   public void clearAlpha(View view) {
   }
}
