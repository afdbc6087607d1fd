package com.mi.global.shopcomponents.review.buyershow;

import com.mi.dvideo.DVideoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Restarts the player and prints any Throwable instead of throwing; always returns null.
 */
public final class PlayerStopCallback implements Function0<Object> {
   public final DVideoPlayer player;

   @Override
   public final Object invoke() {
      try {
         this.player.restart2();
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return null;
   }

   public PlayerStopCallback(DVideoPlayer player) {
      this.player = player;
   }
}
