/*
 * Wraps a callback as a global layout listener that unregisters itself before it runs the
 * callback. PhotoGameImageHelper.runOnLayout attaches it to a view's tree observer.
 */
package com.mi.global.shopcomponents.core.common;

import android.view.View;
import android.view.ViewTreeObserver;

// Runs the callback once, on the first layout pass.
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   final View view;
   final Runnable callback;

   GlobalLayoutListener(final View view, final Runnable callback) {
      this.view = view;
      this.callback = callback;
   }

   @Override
   public void onGlobalLayout() {
      // Removing the listener first keeps later layout passes from calling back again, even when
      // the callback itself causes a new layout.
      this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      this.callback.run();
   }
}
