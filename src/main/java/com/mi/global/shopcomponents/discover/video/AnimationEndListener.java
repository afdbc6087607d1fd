/*
 * Adapts a Kotlin no-argument function to Animation.AnimationListener. The function is called when
 * the animation ends, and start and repeat events are ignored.
 */
package com.mi.global.shopcomponents.discover.video;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener implements Animation.AnimationListener {
    final Function0<Unit> onEnd;

    AnimationEndListener(Function0<Unit> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.onEnd.invoke();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
