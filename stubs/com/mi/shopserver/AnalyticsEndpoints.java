package com.mi.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The statistics server. POST /mistats/upload takes a JSON array of records (each a JSON
 * text with sessionId, category, dataJson and timestamp) and keeps them; GET /mistats/records
 * lists what it has kept. A batch with a record lacking its session or time is refused whole.
 */
public final class AnalyticsEndpoints implements ShopServer.Endpoints {

    private final List<JsonObject> records = new ArrayList<>();

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/mistats/upload", call -> {
            if (!"POST".equals(call.method)) {
                return ShopServer.Reply.status(405, "POST only");
            }
            JsonArray batch;
            try {
                batch = JsonParser.parseString(new String(call.body, StandardCharsets.UTF_8)).getAsJsonArray();
            } catch (RuntimeException e) {
                return ShopServer.Reply.status(400, "not a JSON array");
            }
            List<JsonObject> accepted = new ArrayList<>();
            for (JsonElement item : batch) {
                JsonObject record = JsonParser.parseString(item.getAsString()).getAsJsonObject();
                if (!record.has("sessionId") || !record.has("timestamp")) {
                    return ShopServer.Reply.status(400, "record without session or time");
                }
                accepted.add(record);
            }
            records.addAll(accepted);
            JsonObject answer = new JsonObject();
            answer.addProperty("accepted", accepted.size());
            answer.addProperty("total", records.size());
            return ShopServer.Reply.ok(answer);
        });
        routes.add("/mistats/records", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject record : records) {
                list.add(record);
            }
            return ShopServer.Reply.ok(list);
        });
    }
}
