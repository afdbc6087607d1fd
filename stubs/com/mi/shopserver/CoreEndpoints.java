// Stand-in backend: the endpoints of the app's start - sync and the privacy consent report.
package com.mi.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * /app/sync: the start-up settings of data/app.json, with the links made absolute, the update
 * made mandatory for versions below minVersionCode, this server as the httpDNS entry, and the
 * privacy switch off for a client that withdrew consent. The splash and pre-splash adverts and the
 * pop-up image ad run for today (server clock), with their pictures made absolute: the splash and
 * the image ad link to the deepest discount's product page, the pre-splash and the centre tab
 * (newTab) to its category.
 * /privacy/agreereport and /privacy/agree: record the client's consent (is_agreed=true/false).
 * /img/...: a placeholder picture for every image path of the data, one plain colour per path (a
 * light one for a product's);
 * a sized path (name_w_h.ext) is the picture of its plain path (name.ext).
 * /download/...: the update's package at versionInfo's url.
 */
public final class CoreEndpoints implements ShopServer.Endpoints {

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/app/sync", CoreEndpoints::sync);
        routes.add("/privacy/agreereport", CoreEndpoints::privacy);
        routes.add("/privacy/agree", CoreEndpoints::privacy);
        routes.add("/img/*", call -> new ShopServer.Reply(200, "image/png", placeholderPng(call.path)));
        routes.add("/download/*", CoreEndpoints::download);
    }

    /** The newest version's package at versionInfo's url: an archive naming that version. */
    static ShopServer.Reply download(ShopServer.Call call) throws IOException {
        JsonObject version = call.data.app.getAsJsonObject("versionInfo");
        if (!call.path.equals(version.get("url").getAsString())) {
            return ShopServer.Reply.status(404, "no such package");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((version.get("version").getAsString() + " " + version.get("versionCode")).getBytes(StandardCharsets.UTF_8));
        }
        return new ShopServer.Reply(200, "application/vnd.android.package-archive", out.toByteArray());
    }

    /** Consent is kept per signed-in user, or under "guest". */
    static String client(ShopServer.Call call) {
        ShopData.User user = call.user();
        return user == null ? "guest" : user.id;
    }

    static ShopServer.Reply sync(ShopServer.Call call) throws IOException {
        JsonObject app = call.data.app;
        JsonObject data = app.deepCopy();
        data.remove("hotfixVersion");
        data.remove("currency");

        JsonObject version = data.getAsJsonObject("versionInfo");
        int clientVersion = call.intParam("version", 0);
        int minVersion = version.get("minVersionCode").getAsInt();
        version.remove("minVersionCode");
        version.addProperty("forceUpdate", clientVersion < minVersion || version.get("forceUpdate").getAsBoolean());
        version.addProperty("url", call.url(version.get("url").getAsString()));
        for (JsonElement f : version.getAsJsonArray("feature")) {
            JsonObject o = f.getAsJsonObject();
            o.addProperty("featureImage", call.url(o.get("featureImage").getAsString()));
        }
        // a client behind the shop's hotfix gets the current hotfix number to fetch
        int hotfix = app.get("hotfixVersion").getAsInt();
        if (call.intParam("hotfixVersion", -1) < hotfix) {
            data.addProperty("hotfixVersion", hotfix);
        }

        for (JsonElement r : data.getAsJsonArray("router")) {
            JsonObject o = r.getAsJsonObject();
            o.addProperty("url", call.url(o.get("url").getAsString()));
        }
        data.addProperty("pointsIntroductionUrl", call.url(data.get("pointsIntroductionUrl").getAsString()));

        JsonObject dns = new JsonObject();
        URI base = URI.create(call.baseUrl());
        dns.addProperty("hostname", base.getHost());
        dns.addProperty("enable", true);
        JsonArray ips = new JsonArray();
        ips.add(java.net.InetAddress.getByName(base.getHost()).getHostAddress());
        dns.add("ips", ips);
        dns.addProperty("ttl", 300);
        JsonArray dnsList = new JsonArray();
        dnsList.add(dns);
        data.add("httpDnsIps", dnsList);

        ShopData.Product deal = HomeEndpoints.byDiscount(call.data).get(0);
        launchInfo(call, data, "launchInfo", HomeEndpoints.productUrl(call, deal));
        launchInfo(call, data, "preSplashInfo", call.url("/category/view?id=" + deal.category));
        JsonObject tab = data.getAsJsonObject("newTab");
        tab.addProperty("directURL", call.url("/in/category/" + deal.category));
        tab.addProperty("selectImgURL", call.url(tab.get("selectImgURL").getAsString()));
        tab.addProperty("defaultImgURL", call.url(tab.get("defaultImgURL").getAsString()));
        JsonObject imageAd = data.getAsJsonObject("advertisement").getAsJsonObject("imageAd");
        long day = HomeEndpoints.now() / 86400 * 86400;
        imageAd.addProperty("imageUrl", call.url(imageAd.get("imageUrl").getAsString()));
        imageAd.addProperty("webUrl", HomeEndpoints.productUrl(call, deal));
        imageAd.addProperty("startTime", String.valueOf(day));
        imageAd.addProperty("endTime", String.valueOf(day + 86400));

        if (Boolean.FALSE.equals(call.data.privacyConsent.get(client(call)))) {
            data.getAsJsonObject("privateConf").addProperty("isUserCanUse", false);
        }
        return ShopServer.Reply.ok(data);
    }

    /** An advert of app.json made active from the start to the end of today. */
    private static void launchInfo(ShopServer.Call call, JsonObject data, String key, String url) {
        JsonObject info = data.getAsJsonObject(key);
        if (info == null) {
            return;
        }
        for (String picture : new String[]{"img", "gif", "video", "logo"}) {
            if (info.has(picture)) {
                info.addProperty(picture, call.url(info.get(picture).getAsString()));
            }
        }
        long day = HomeEndpoints.now() / 86400 * 86400;
        info.addProperty("startTime", day);
        info.addProperty("endTime", day + 86400 - 1);
        info.addProperty("url", url);
    }

    static ShopServer.Reply privacy(ShopServer.Call call) {
        String agreed = call.param("is_agreed");
        if (!"true".equals(agreed) && !"false".equals(agreed)) {
            return ShopServer.Reply.error(10001, "is_agreed must be true or false");
        }
        String client = client(call);
        call.data.privacyConsent.put(client, Boolean.valueOf(agreed));
        JsonObject data = new JsonObject();
        data.addProperty("client", client);
        data.addProperty("is_agreed", Boolean.valueOf(agreed));
        return ShopServer.Reply.ok(data);
    }

    /**
     * A 16x16 PNG filled with a colour taken from the plain path's hash (a size suffix _w_h
     * dropped). A product's picture is light, as a product's photo is: the app draws the product's
     * name (#333333) and its orange and grey prices over it. Its colour is a hue mixed with white
     * until its luminance reaches 0.88 (the name reads at 11:1 or more, the prices at 2.5:1 or
     * more), its hue showing it against a white page. The hash picks the hue by the light colours'
     * distance around the hues, so that pictures of different paths look apart.
     */
    static byte[] placeholderPng(String path) throws IOException {
        String plain = path.replaceFirst("_\\d+_\\d+(\\.\\w+)$", "$1");
        int rgb = plain.hashCode() & 0xffffff;
        if (plain.startsWith("/img/products/")) {
            // the hash times the golden ratio spreads neighbouring paths around the hues, measured
            // by the light colours' distance (LIGHT_ALONG)
            double at = (plain.hashCode() * 0x9E3779B1 >>> 8) / (double) (1 << 24) * LIGHT_ALONG[360];
            int d = 0;
            while (LIGHT_ALONG[d + 1] < at) {
                d++;
            }
            rgb = light(d / 360f);
        }
        int size = 16;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[raw.length + 64];
        int n = deflater.deflate(buf);
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(ihdr);
        h.writeInt(size);
        h.writeInt(size);
        h.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        byte[] idat = new byte[n];
        System.arraycopy(buf, 0, idat, 0, n);
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /**
     * The light colours' distance from hue 0 to each whole degree: light blues, violets and pinks
     * keep little colour and look alike, so they take a short stretch.
     */
    private static final double[] LIGHT_ALONG = new double[361];

    static {
        for (int d = 0; d < 360; d++) {
            LIGHT_ALONG[d + 1] = LIGHT_ALONG[d] + distance(light(d / 360f), light((d + 1) / 360f));
        }
    }

    /** The hue at full brightness mixed with white until its luminance reaches 0.88. */
    private static int light(float hue) {
        int rgb = 0;
        for (int step = 50; step >= 0 && luminance(rgb) < 0.88; step--) {
            rgb = java.awt.Color.HSBtoRGB(hue, step / 50f, 1f) & 0xffffff;
        }
        return rgb;
    }

    /** The distance of two sRGB colours, their channels as coordinates. */
    private static double distance(int a, int b) {
        double sum = 0;
        for (int i = 0; i < 24; i += 8) {
            sum += Math.pow((a >> i & 0xff) - (b >> i & 0xff), 2);
        }
        return Math.sqrt(sum);
    }

    /** The relative luminance of an sRGB colour (WCAG). */
    private static double luminance(int rgb) {
        double[] weight = {0.0722, 0.7152, 0.2126};
        double sum = 0;
        for (int i = 0; i < 3; i++) {
            double c = (rgb >> 8 * i & 0xff) / 255.0;
            sum += weight[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
