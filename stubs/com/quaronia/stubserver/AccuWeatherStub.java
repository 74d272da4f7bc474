/*
 * Small working replacement (for local runs and tests) of the AccuWeather REST endpoints the app
 * calls: location search by position, by key, by IP address and autocomplete; current conditions;
 * hourly and daily forecasts; alerts. Answers come from the city table (cities.tsv) and are
 * computed from the city's position and the date (a formula on latitude, season and day), with the
 * JSON keys the app's models read. Unknown paths or keys answer 404.
 */
package com.quaronia.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AccuWeatherStub implements HttpHandler {

    private static final Pattern LOCATION_KEY = Pattern.compile("/locations/v1/([^/]+)\\.json");
    private static final Pattern CURRENT = Pattern.compile("/currentconditions/v1/([^/]+)\\.json");
    private static final Pattern HOURLY = Pattern.compile("/forecasts/v1/hourly/(\\d+)hour/([^/]+)\\.json");
    private static final Pattern DAILY = Pattern.compile("/forecasts/v1/daily/(\\d+)day/([^/]+)\\.json");
    private static final Pattern ALERTS = Pattern.compile("/alerts/v1/([^/]+)\\.json");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");

    /** Day icon, night icon, phrase and precipitation chance of each sky state. */
    private static final int[] DAY_ICONS = {1, 2, 3, 6, 7, 12, 18, 15};
    private static final int[] NIGHT_ICONS = {33, 34, 35, 38, 7, 12, 18, 15};
    private static final String[] PHRASES = {"Sunny", "Mostly sunny", "Partly sunny", "Mostly cloudy",
            "Cloudy", "Showers", "Rain", "Thunderstorms"};
    private static final int[] PRECIPITATION = {0, 5, 15, 25, 40, 65, 80, 70};
    private static final String[] MOON_PHASES = {"New", "WaxingCrescent", "First", "WaxingGibbous",
            "Full", "WaningGibbous", "Last", "WaningCrescent"};

    private final CityTable table;

    AccuWeatherStub(CityTable table) {
        this.table = table;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = StubServer.query(exchange);
        Object body = answer(path, query);
        if (body == null) {
            StubServer.send(exchange, 404, "application/json",
                    StubServer.GSON.toJson(obj("Code", "ServiceError", "Message", "Not found: " + path)));
        } else {
            StubServer.send(exchange, 200, "application/json", StubServer.GSON.toJson(body));
        }
    }

    /**
     * Answers any request: the apikey parameter is never read, although the AccuWeather service
     * refuses requests without a valid key. The language and details parameters are ignored too,
     * so replies are always in English and always carry the full detail fields the service sends
     * only with details=true.
     */
    private Object answer(String path, Map<String, String> q) {
        // If the metric parameter is missing, this counts as metric. The AccuWeather forecast
        // endpoints instead default to imperial units unless metric=true is sent.
        boolean metric = !"false".equals(q.get("metric"));
        Matcher m;
        if (path.equals("/locations/v1/cities/geoposition/search.json")) {
            String[] latLon = q.getOrDefault("q", "").split(",");
            if (latLon.length != 2) {
                return null;
            }
            return location(table.nearest(Double.parseDouble(latLon[0].trim()),
                    Double.parseDouble(latLon[1].trim())));
        }
        if (path.equals("/locations/v1/cities/ipaddress")) {
            return q.containsKey("q") ? location(table.forAddress(q.get("q"))) : null;
        }
        if (path.equals("/locations/v1/cities/autocomplete")) {
            List<Object> list = new ArrayList<>();
            int rank = 10;
            for (CityTable.City c : table.search(q.getOrDefault("q", ""))) {
                list.add(obj("Version", 1, "Key", c.key, "Type", "City", "Rank", rank++,
                        "LocalizedName", c.name,
                        "Country", obj("ID", c.countryId, "LocalizedName", c.country),
                        "AdministrativeArea", obj("ID", c.adminId, "LocalizedName", c.admin),
                        "TimeZone", timeZone(c)));
            }
            return list;
        }
        if ((m = LOCATION_KEY.matcher(path)).matches()) {
            return location(table.byKey(m.group(1)));
        }
        if ((m = CURRENT.matcher(path)).matches()) {
            CityTable.City c = table.byKey(m.group(1));
            return c == null ? null : Collections.singletonList(current(c));
        }
        if ((m = HOURLY.matcher(path)).matches()) {
            CityTable.City c = table.byKey(m.group(2));
            // Any hour count in the path is accepted, and the list gets exactly that many entries.
            // The service offers only fixed lengths such as 1, 12, 24, 72 and 120 hours.
            return c == null ? null : hourly(c, Integer.parseInt(m.group(1)), metric);
        }
        if ((m = DAILY.matcher(path)).matches()) {
            CityTable.City c = table.byKey(m.group(2));
            // Any day count is accepted here, while the service offers only fixed lengths such as
            // 1, 5, 10 and 15 days.
            return c == null ? null : daily(c, Integer.parseInt(m.group(1)), metric);
        }
        if ((m = ALERTS.matcher(path)).matches()) {
            CityTable.City c = table.byKey(m.group(1));
            return c == null ? null : alerts(c);
        }
        return null;
    }

    // ---- the formulas: everything below depends only on the city and the date/hour ----

    /** Daily mean temperature (°C): colder towards the poles, seasonal swing growing with latitude. */
    static double meanTemp(CityTable.City c, LocalDate day) {
        double season = Math.cos(2 * Math.PI * (day.getDayOfYear() - 197) / 365.25) * Math.signum(c.lat);
        double wobble = 3 * Math.sin(day.toEpochDay() * 1.3 + c.lon);
        return 30 - 0.35 * Math.abs(c.lat) + 0.15 * Math.abs(c.lat) * season - c.elevation / 150 + wobble;
    }

    /** Temperature (°C) at a local hour: mean ± 5 °C, warmest at 15:00. */
    static double temp(CityTable.City c, LocalDate day, int hour) {
        return meanTemp(c, day) + 5 * Math.sin(2 * Math.PI * (hour - 9) / 24);
    }

    /** Sky state 0..7 (index into the icon/phrase tables) of a day, changing at noon. */
    static int sky(CityTable.City c, LocalDate day, int hour) {
        return Math.floorMod((int) (day.toEpochDay() * 7 + c.lat * 3 + c.lon) + (hour >= 12 ? 1 : 0), 8);
    }

    private static int icon(CityTable.City c, LocalDate day, int hour, boolean isDay) {
        int s = sky(c, day, hour);
        if (s >= 5 && temp(c, day, hour) < 1) {
            return 22;
        }
        return isDay ? DAY_ICONS[s] : NIGHT_ICONS[s];
    }

    private static String phrase(CityTable.City c, LocalDate day, int hour) {
        int s = sky(c, day, hour);
        return s >= 5 && temp(c, day, hour) < 1 ? "Snow" : PHRASES[s];
    }

    /** Sunrise and sunset as local fractional hours (solar declination and hour angle). */
    static double[] sun(CityTable.City c, ZonedDateTime noon) {
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + noon.getDayOfYear()) / 365.0);
        double cosH = -Math.tan(Math.toRadians(c.lat)) * Math.tan(decl);
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15;
        double solarNoon = 12 + noon.getOffset().getTotalSeconds() / 3600.0 - c.lon / 15;
        return new double[]{solarNoon - halfDay, solarNoon + halfDay};
    }

    private static boolean isDaylight(CityTable.City c, ZonedDateTime t) {
        double[] sun = sun(c, t.truncatedTo(ChronoUnit.DAYS).plusHours(12));
        double h = t.getHour() + t.getMinute() / 60.0;
        return h >= sun[0] && h < sun[1];
    }

    private static ZonedDateTime at(ZonedDateTime day, double hours) {
        return day.truncatedTo(ChronoUnit.DAYS).plusSeconds((long) (hours * 3600));
    }

    private static int wind(CityTable.City c, LocalDate day, int hour) {
        return (int) Math.round(8 + 6 * Math.abs(Math.sin(day.toEpochDay() * 0.7 + c.lat + hour / 6.0)));
    }

    private static int windDegrees(CityTable.City c, LocalDate day) {
        return Math.floorMod((int) (day.toEpochDay() * 37 + c.lon * 5), 360);
    }

    private static int humidity(CityTable.City c, LocalDate day, int hour) {
        return 40 + sky(c, day, hour) * 6 + (int) Math.abs(c.lat) % 10;
    }

    // ---- JSON shapes ----

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static Map<String, Object> value(double v, String unit, int unitType) {
        return obj("Value", round1(v), "Unit", unit, "UnitType", unitType);
    }

    private static Map<String, Object> tempValue(double celsius, boolean metric) {
        return metric ? value(celsius, "C", 17) : value(celsius * 9 / 5 + 32, "F", 18);
    }

    private static Map<String, Object> units(double metric, String mUnit, int mType,
                                             double imperial, String iUnit, int iType) {
        return obj("Metric", value(metric, mUnit, mType), "Imperial", value(imperial, iUnit, iType));
    }

    private static Map<String, Object> tempUnits(double celsius) {
        return units(celsius, "C", 17, celsius * 9 / 5 + 32, "F", 18);
    }

    private static Map<String, Object> windJson(int kmh, int degrees) {
        String[] names = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W",
                "WNW", "NW", "NNW"};
        String name = names[(int) Math.round(degrees / 22.5) % 16];
        return obj("Direction", obj("Degrees", degrees, "Localized", name, "English", name),
                "Speed", units(kmh, "km/h", 7, kmh * 0.621, "mi/h", 9));
    }

    private static Map<String, Object> timeZone(CityTable.City c) {
        ZoneId zone = ZoneId.of(c.zone);
        ZonedDateTime now = ZonedDateTime.now(zone);
        java.time.zone.ZoneOffsetTransition next = zone.getRules().nextTransition(now.toInstant());
        return obj("Code", DateTimeFormatter.ofPattern("z", java.util.Locale.ENGLISH).format(now),
                "Name", c.zone, "GmtOffset", now.getOffset().getTotalSeconds() / 3600.0,
                "IsDaylightSaving", zone.getRules().isDaylightSavings(now.toInstant()),
                "NextOffsetChange", next == null ? null : next.getInstant().toString());
    }

    private static Map<String, Object> location(CityTable.City c) {
        if (c == null) {
            return null;
        }
        // Region repeats the country here, whereas the service gives a wider region such as a
        // continent. The rank is always 10, and the postal code is always empty.
        return obj("Version", 1, "Key", c.key, "Type", "City", "Rank", 10,
                "LocalizedName", c.name, "EnglishName", c.name, "PrimaryPostalCode", "",
                "Region", obj("ID", c.countryId, "LocalizedName", c.country, "EnglishName", c.country),
                "Country", obj("ID", c.countryId, "LocalizedName", c.country, "EnglishName", c.country),
                "AdministrativeArea", obj("ID", c.adminId, "LocalizedName", c.admin, "EnglishName", c.admin,
                        "Level", 1, "LocalizedType", "Area", "EnglishType", "Area", "CountryID", c.countryId),
                "TimeZone", timeZone(c),
                "GeoPosition", obj("Latitude", c.lat, "Longitude", c.lon,
                        "Elevation", units(c.elevation, "m", 5, c.elevation * 3.281, "ft", 0)),
                "IsAlias", false);
    }

    private static Map<String, Object> current(CityTable.City c) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(c.zone)).truncatedTo(ChronoUnit.HOURS);
        LocalDate day = now.toLocalDate();
        int hour = now.getHour();
        boolean isDay = isDaylight(c, now);
        double t = temp(c, day, hour);
        int kmh = wind(c, day, hour);
        int humidity = humidity(c, day, hour);
        double pressure = 1013 + 8 * Math.sin(day.toEpochDay() * 0.5 + c.lat) - c.elevation / 9;
        int uv = isDay ? Math.max(0, (int) Math.round((9 - Math.abs(c.lat) / 10) * (7 - sky(c, day, hour)) / 7.0)) : 0;
        double minT = meanTemp(c, day) - 5, maxT = meanTemp(c, day) + 5;
        // The past-hour and past-day precipitation is always zero here, even when WeatherText is
        // Showers or Rain. The pressure tendency is always Steady, and the observation time is the
        // start of the current local hour rather than a real reading time.
        return obj("LocalObservationDateTime", ISO.format(now),
                "EpochTime", now.toEpochSecond(),
                "WeatherText", phrase(c, day, hour),
                "WeatherIcon", icon(c, day, hour, isDay),
                "IsDayTime", isDay,
                "Temperature", tempUnits(t),
                "RealFeelTemperature", tempUnits(t - kmh / 10.0 + humidity / 50.0),
                "RealFeelTemperatureShade", tempUnits(t - kmh / 10.0),
                "RelativeHumidity", humidity,
                "DewPoint", tempUnits(t - (100 - humidity) / 5.0),
                "Wind", windJson(kmh, windDegrees(c, day)),
                "WindGust", windJson(kmh + 9, windDegrees(c, day)),
                "UVIndex", uv,
                "UVIndexText", uv <= 2 ? "Low" : uv <= 5 ? "Moderate" : uv <= 7 ? "High" : "Very High",
                "Visibility", units(16 - sky(c, day, hour), "km", 6, (16 - sky(c, day, hour)) * 0.621, "mi", 2),
                "CloudCover", sky(c, day, hour) * 14,
                "Ceiling", units(9000 - sky(c, day, hour) * 1000, "m", 5, (9000 - sky(c, day, hour) * 1000) * 3.281, "ft", 0),
                "Pressure", units(pressure, "mb", 14, pressure * 0.02953, "inHg", 12),
                "PressureTendency", obj("LocalizedText", "Steady", "Code", "S"),
                "Past24HourTemperatureDeparture", units(meanTemp(c, day) - meanTemp(c, day.minusDays(1)), "C", 17,
                        (meanTemp(c, day) - meanTemp(c, day.minusDays(1))) * 9 / 5, "F", 18),
                "WindChillTemperature", tempUnits(t - kmh / 10.0),
                "WetBulbTemperature", tempUnits(t - (100 - humidity) / 10.0),
                "Precip1hr", units(0, "mm", 3, 0, "in", 1),
                "PrecipitationSummary", obj("Precipitation", units(0, "mm", 3, 0, "in", 1)),
                "TemperatureSummary", obj(
                        "Past6HourRange", obj("Minimum", tempUnits(Math.min(t, minT + 2)), "Maximum", tempUnits(t)),
                        "Past12HourRange", obj("Minimum", tempUnits(minT + 1), "Maximum", tempUnits(Math.max(t, maxT - 1))),
                        "Past24HourRange", obj("Minimum", tempUnits(minT), "Maximum", tempUnits(maxT))));
    }

    private static List<Object> hourly(CityTable.City c, int hours, boolean metric) {
        List<Object> list = new ArrayList<>();
        ZonedDateTime t = ZonedDateTime.now(ZoneId.of(c.zone)).truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < hours; i++) {
            t = t.plusHours(1);
            LocalDate day = t.toLocalDate();
            int hour = t.getHour();
            boolean isDay = isDaylight(c, t);
            double temp = temp(c, day, hour);
            int kmh = wind(c, day, hour);
            int precip = PRECIPITATION[sky(c, day, hour)];
            boolean snow = temp < 1;
            list.add(obj("DateTime", ISO.format(t),
                    "EpochDateTime", t.toEpochSecond(),
                    "WeatherIcon", icon(c, day, hour, isDay),
                    "IconPhrase", phrase(c, day, hour),
                    "IsDaylight", isDay,
                    "Temperature", tempValue(temp, metric),
                    "RealFeelTemperature", tempValue(temp - kmh / 10.0, metric),
                    "WetBulbTemperature", tempValue(temp - 2, metric),
                    "DewPoint", tempValue(temp - (100 - humidity(c, day, hour)) / 5.0, metric),
                    "Wind", windJson(kmh, windDegrees(c, day)),
                    "WindGust", windJson(kmh + 9, windDegrees(c, day)),
                    "RelativeHumidity", humidity(c, day, hour),
                    "Visibility", metric ? value(16 - sky(c, day, hour), "km", 6) : value((16 - sky(c, day, hour)) * 0.621, "mi", 2),
                    "Ceiling", metric ? value(9000 - sky(c, day, hour) * 1000, "m", 5) : value((9000 - sky(c, day, hour) * 1000) * 3.281, "ft", 0),
                    "UVIndex", isDay ? Math.max(0, 7 - sky(c, day, hour)) : 0,
                    "UVIndexText", isDay && sky(c, day, hour) < 3 ? "High" : "Low",
                    "PrecipitationProbability", precip,
                    "RainProbability", snow ? 0 : precip,
                    "SnowProbability", snow ? precip : 0,
                    "IceProbability", 0,
                    "Rain", metric ? value(snow ? 0 : precip / 40.0, "mm", 3) : value(snow ? 0 : precip / 1000.0, "in", 1),
                    "Snow", metric ? value(snow ? precip / 20.0 : 0, "cm", 4) : value(snow ? precip / 50.0 : 0, "in", 1),
                    "Ice", metric ? value(0, "mm", 3) : value(0, "in", 1),
                    "CloudCover", sky(c, day, hour) * 14));
        }
        return list;
    }

    private static Map<String, Object> halfDay(CityTable.City c, LocalDate day, int hour, boolean metric) {
        int s = sky(c, day, hour);
        int precip = PRECIPITATION[s];
        boolean snow = temp(c, day, hour) < 1;
        int kmh = wind(c, day, hour);
        Map<String, Object> rain = metric ? value(snow ? 0 : precip / 8.0, "mm", 3) : value(snow ? 0 : precip / 200.0, "in", 1);
        return obj("Icon", icon(c, day, hour, hour < 18),
                "IconPhrase", phrase(c, day, hour),
                "ShortPhrase", phrase(c, day, hour),
                "LongPhrase", phrase(c, day, hour) + (precip > 50 ? ", wet at times" : ""),
                "PrecipitationProbability", precip,
                "ThunderstormProbability", s == 7 ? 60 : 0,
                "RainProbability", snow ? 0 : precip,
                "SnowProbability", snow ? precip : 0,
                "IceProbability", 0,
                "Wind", windJson(kmh, windDegrees(c, day)),
                "WindGust", windJson(kmh + 12, windDegrees(c, day)),
                "TotalLiquid", rain,
                "Rain", rain,
                "Snow", metric ? value(snow ? precip / 8.0 : 0, "cm", 4) : value(snow ? precip / 20.0 : 0, "in", 1),
                "Ice", metric ? value(0, "mm", 3) : value(0, "in", 1),
                "HoursOfPrecipitation", precip / 20.0,
                "HoursOfRain", snow ? 0 : precip / 20.0,
                "HoursOfSnow", snow ? precip / 20.0 : 0,
                "HoursOfIce", 0,
                "CloudCover", s * 14);
    }

    private static Map<String, Object> daily(CityTable.City c, int days, boolean metric) {
        List<Object> list = new ArrayList<>();
        ZonedDateTime today = ZonedDateTime.now(ZoneId.of(c.zone)).truncatedTo(ChronoUnit.DAYS);
        for (int i = 0; i < days; i++) {
            ZonedDateTime d = today.plusDays(i);
            LocalDate day = d.toLocalDate();
            double mean = meanTemp(c, day);
            double[] sun = sun(c, d.plusHours(12));
            double moonAge = ((day.toEpochDay() - LocalDate.of(2000, 1, 6).toEpochDay()) % 29.53 + 29.53) % 29.53;
            double moonRise = (6 + moonAge * 0.8) % 24;
            ZonedDateTime sunRise = at(d, sun[0]), sunSet = at(d, sun[1]);
            ZonedDateTime mRise = at(d, moonRise), mSet = at(d, moonRise + 12.4);
            double hoursOfSun = (sun[1] - sun[0]) * (7 - sky(c, day, 12)) / 7.0;
            list.add(obj("Date", ISO.format(d.plusHours(7)),
                    "EpochDate", d.plusHours(7).toEpochSecond(),
                    "Sun", obj("Rise", ISO.format(sunRise), "EpochRise", sunRise.toEpochSecond(),
                            "Set", ISO.format(sunSet), "EpochSet", sunSet.toEpochSecond()),
                    "Moon", obj("Rise", ISO.format(mRise), "EpochRise", mRise.toEpochSecond(),
                            "Set", ISO.format(mSet), "EpochSet", mSet.toEpochSecond(),
                            "Phase", MOON_PHASES[(int) Math.round(moonAge / 29.53 * 8) % 8],
                            "Age", (int) moonAge),
                    "Temperature", obj("Minimum", tempValue(mean - 5, metric), "Maximum", tempValue(mean + 5, metric)),
                    "RealFeelTemperature", obj("Minimum", tempValue(mean - 7, metric), "Maximum", tempValue(mean + 6, metric)),
                    "RealFeelTemperatureShade", obj("Minimum", tempValue(mean - 7, metric), "Maximum", tempValue(mean + 4, metric)),
                    "HoursOfSun", round1(hoursOfSun),
                    "DegreeDaySummary", obj("Heating", tempValue(Math.max(0, 18 - mean), metric),
                            "Cooling", tempValue(Math.max(0, mean - 18), metric)),
                    "AirAndPollen", airAndPollen(c, day),
                    "Day", halfDay(c, day, 9, metric),
                    "Night", halfDay(c, day, 21, metric)));
        }
        LocalDate first = today.toLocalDate();
        int worst = sky(c, first, 9);
        return obj("Headline", obj("EffectiveDate", ISO.format(today.plusHours(7)),
                "EffectiveEpochDate", today.plusHours(7).toEpochSecond(),
                "Severity", 7 - worst / 2,
                "Text", PHRASES[worst] + " today in " + c.name,
                "Category", PHRASES[worst].toLowerCase(java.util.Locale.ROOT),
                "EndDate", ISO.format(today.plusDays(1).plusHours(7)),
                "EndEpochDate", today.plusDays(1).plusHours(7).toEpochSecond()),
                "DailyForecasts", list);
    }

    private static List<Object> airAndPollen(CityTable.City c, LocalDate day) {
        int aqi = 20 + Math.floorMod((int) (day.toEpochDay() * 13 + c.lat * 7), 80);
        int uv = Math.max(0, (int) Math.round((9 - Math.abs(c.lat) / 10) * (7 - sky(c, day, 12)) / 7.0));
        List<Object> list = new ArrayList<>();
        list.add(obj("Name", "AirQuality", "Value", aqi, "Category", aqi <= 50 ? "Good" : "Moderate",
                "CategoryValue", aqi <= 50 ? 1 : 2, "Type", "Ozone"));
        list.add(obj("Name", "UVIndex", "Value", uv, "Category", uv <= 2 ? "Low" : uv <= 5 ? "Moderate" : "High",
                "CategoryValue", uv <= 2 ? 1 : uv <= 5 ? 2 : 3));
        return list;
    }

    private static List<Object> alerts(CityTable.City c) {
        if (c.alert == null) {
            return new ArrayList<>();
        }
        ZonedDateTime start = ZonedDateTime.now(ZoneId.of(c.zone)).truncatedTo(ChronoUnit.DAYS).plusHours(6);
        ZonedDateTime end = start.plusHours(36);
        String summary = c.alert + " in effect until " + DateTimeFormatter.ofPattern("EEE h:mm a", java.util.Locale.ENGLISH).format(end);
        return Collections.singletonList(obj(
                "AlertID", Math.abs((c.key + c.alert).hashCode()),
                "Area", Collections.singletonList(obj("Name", c.admin,
                        "StartTime", ISO.format(start), "EpochStartTime", start.toEpochSecond(),
                        "EndTime", ISO.format(end), "EpochEndTime", end.toEpochSecond(),
                        "Summary", summary,
                        "Text", c.alert.toUpperCase(java.util.Locale.ROOT) + " FOR " + c.name.toUpperCase(java.util.Locale.ROOT)
                                + ". " + summary + ".",
                        "LanguageCode", "en")),
                "Category", "WEATHER", "Priority", 1, "Type", c.alert, "TypeID", "W", "Level", "Moderate",
                "Color", obj("Name", "Orange", "Red", 255, "Green", 165, "Blue", 0, "Hex", "#FFA500"),
                "Source", "Local weather service",
                "Description", obj("Localized", c.alert, "English", c.alert),
                "HaveReadyStatements", false));
    }
}
