package com.xiaomi.shopviews.model.item;

/** A data block of a config-driven page. */
public class DataItem {
}
