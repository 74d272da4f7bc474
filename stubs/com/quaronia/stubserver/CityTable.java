/*
 * Part of a small working replacement (for local runs and tests) of the weather web services the
 * app calls: the city table the replacement server answers from, read from cities.tsv beside this
 * file (from the classpath, or from the file under stubs/ when run from the project directory).
 */
package com.quaronia.stubserver;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class CityTable {

    static final class City {
        final String key, name, countryId, country, adminId, admin, zone, alert;
        final double lat, lon, elevation;

        City(String[] f) {
            key = f[0]; name = f[1]; countryId = f[2]; country = f[3]; adminId = f[4]; admin = f[5];
            zone = f[6]; lat = Double.parseDouble(f[7]); lon = Double.parseDouble(f[8]);
            elevation = Double.parseDouble(f[9]); alert = "-".equals(f[10]) ? null : f[10];
        }
    }

    private final List<City> cities;

    private CityTable(List<City> cities) {
        this.cities = Collections.unmodifiableList(cities);
    }

    static CityTable load() throws IOException {
        InputStream in = CityTable.class.getResourceAsStream("cities.tsv");
        if (in == null) {
            in = new FileInputStream(System.getProperty("stubserver.cities",
                    "stubs/com/quaronia/stubserver/cities.tsv"));
        }
        List<City> list = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    list.add(new City(line.split("\t")));
                }
            }
        }
        return new CityTable(list);
    }

    City byKey(String key) {
        for (City c : cities) {
            if (c.key.equals(key)) {
                return c;
            }
        }
        return null;
    }

    /** The city closest to the position (great-circle distance). */
    City nearest(double lat, double lon) {
        City best = null;
        double bestDistance = Double.MAX_VALUE;
        for (City c : cities) {
            double d = distanceKm(lat, lon, c.lat, c.lon);
            if (d < bestDistance) {
                bestDistance = d;
                best = c;
            }
        }
        return best;
    }

    /** Cities whose name, or a word of it, starts with the text (case-insensitive). */
    List<City> search(String text) {
        String q = text.trim().toLowerCase(Locale.ROOT);
        List<City> found = new ArrayList<>();
        for (City c : cities) {
            String name = c.name.toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && (name.startsWith(q) || name.contains(" " + q))) {
                found.add(c);
            }
        }
        return found;
    }

    /** An address has no position here, so each address is given a fixed city of the table. */
    City forAddress(String ip) {
        return cities.get(Math.floorMod(ip.hashCode(), cities.size()));
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
