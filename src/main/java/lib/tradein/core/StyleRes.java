/*
 * Republishes the partner theme style numbers from StyleIds in this package, one constant per
 * partner plus a default.
 */
package lib.tradein.core;

import com.mi.global.shopcomponents.StyleIds;

/** The partner themes of the trade-in screens. */
public final class StyleRes {
    public static final int XiaomiLight = StyleIds.XiaomiLight;
    public static final int EstoreLight = StyleIds.EstoreLight;
    public static final int AkuLakuLight = StyleIds.AkuLakuLight;
    public static final int OppoLight = StyleIds.OppoLight;
    public static final int DefaultLight = StyleIds.DefaultLight;
}
