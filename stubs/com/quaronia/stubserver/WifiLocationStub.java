/*
 * Small working replacement (for local runs and tests) of the Wi-Fi access point (BSSID)
 * geolocation service: a small table of access points, each placed near a city of cities.tsv,
 * answered as {"result":200,"data":{"lat","lon","range","time"}}; an unknown BSSID answers
 * {"result":404,...}.
 */
package com.quaronia.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class WifiLocationStub implements HttpHandler {

    /** BSSID -> key of the city the access point stands in. */
    private static final Map<String, String> ACCESS_POINTS = new LinkedHashMap<>();

    static {
        ACCESS_POINTS.put("02:00:00:00:00:01", "100001");
        ACCESS_POINTS.put("02:00:00:00:00:02", "100007");
        ACCESS_POINTS.put("02:00:00:00:00:03", "100010");
    }

    private final CityTable table;

    WifiLocationStub(CityTable table) {
        this.table = table;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String bssid = StubServer.query(exchange).getOrDefault("bssid", "").toLowerCase(Locale.ROOT);
        CityTable.City city = table.byKey(ACCESS_POINTS.getOrDefault(bssid, ""));
        Map<String, Object> body = new LinkedHashMap<>();
        if (city == null) {
            body.put("result", 404);
            body.put("message", "Object was not found");
        } else {
            Map<String, Object> data = new LinkedHashMap<>();
            // each access point sits a little north-east of its city centre
            data.put("lat", city.lat + 0.01);
            data.put("lon", city.lon + 0.01);
            data.put("range", 120);
            data.put("time", 1500000000L + Math.abs(bssid.hashCode() % 100000));
            body.put("result", 200);
            body.put("data", data);
        }
        StubServer.send(exchange, 200, "application/json", StubServer.GSON.toJson(body));
    }
}
