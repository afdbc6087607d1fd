package com.xiaomi.shopviews.adapter.bigvision;

/**
 * The big-vision module of the dynamic recommend views: its processor is registered with the
 * dynamic-view kernel under type 1100.
 */
public class BigVision {

    public static class Processor implements dynamicview.core.Processor {
    }
}
