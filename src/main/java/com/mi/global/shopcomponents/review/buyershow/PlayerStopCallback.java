/*
 * Wraps one page's DVideoPlayer in a no-argument function that BuyerShowVideoImagePagerAdapter
 * hands to that page's controller.
 */
package com.mi.global.shopcomponents.review.buyershow;

import com.mi.dvideo.DVideoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restarts the player and prints any Throwable instead of throwing.
 */
public final class PlayerStopCallback implements Function0<Unit> {
   public final DVideoPlayer player;

   @Override
   public final Unit invoke() {
      try {
         this.player.restart();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      // Function0<Unit> must return a value, so the Unit singleton is returned on both paths.
      return Unit.INSTANCE;
   }

   public PlayerStopCallback(DVideoPlayer player) {
      this.player = player;
   }
}
