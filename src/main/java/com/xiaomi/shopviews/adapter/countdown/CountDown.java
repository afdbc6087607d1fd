package com.xiaomi.shopviews.adapter.countdown;

/**
 * The countdown module of the dynamic recommend views: its processor is registered with the
 * dynamic-view kernel under type 1101.
 */
public class CountDown {

    public static class Processor implements dynamicview.core.Processor {
    }
}
