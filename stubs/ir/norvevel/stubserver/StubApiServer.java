// Stand-in for the flight-search web API behind ir.norvevel.app.logics.webservice.SepehrAPI: the
// real server cannot be had. A JDK HttpServer on 127.0.0.1 at a free port answers every endpoint
// SepehrAPI declares, at the same paths, with the same query parameters and the same form field
// ("data" = the request's JSON). Its data (airports, flights per route and day offset from today,
// airlines, fare classes, sellers, ads, featured sites and videos, seller info, app version) comes
// from data.json beside this file; every answer is computed from the request. Images the data
// names are served as plain one-colour PNGs made here.
//
// Search (flights/grouped, flights/search): keeps the request's route and day (StartDate, Jalali or
// Gregorian "y/m/d"), then the airlines (AirLineList: IATA codes), fare classes (FareClassList:
// Economy, Business, FirstClass), flight number (FlightNumber, contained) and departure time bands
// (MinMaxDepartureList: "min_max" minutes of the day, as TimeFilterFragment sends them); sorts by
// SortOrder (1 cheapest first, 2 most expensive first, 3 earliest departure, 4 latest departure)
// and pages by RecordId (page, from 1) and PageSize (10 when absent). The minimum prices per
// airline, fare class and time band are those of the route and day before filtering.
//
// Start it alone with `main`, which prints its base URL.
package ir.norvevel.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prolificinteractive.materialcalendarview.persian.JalaliCalendar2;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The constructor loads data once and starts a loopback server on a system-chosen port with a
 * cached thread pool; call start, read baseUrl, and call stop to close both. Every request goes
 * through handle, which collapses repeated slashes, merges query and form fields (form values
 * replacing query ones), and picks an endpoint by path. Search builds one Offer per flight offer
 * of the route and day, then filters, sorts and pages them, and takes minimum prices from the
 * unfiltered list. A null answer becomes 404, a string plain text, any other value Gson JSON, and
 * any RuntimeException a 400 carrying its text.
 */
public class StubApiServer {
    private static final int DEFAULT_PAGE_SIZE = 10;
    private static final String[] BAND_KEYS = {"EarlyMorning_MinPrice", "Morning_MinPrice", "Midday_MinPrice",
            "Afternoon_MinPrice", "Evening_MinPrice", "Night_MinPrice"};
    private static final int[][] BANDS = {{0, 479}, {480, 659}, {660, 839}, {840, 1019}, {1020, 1259}, {1260, 1440}};

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** One seat offer of a flight on a day: the unit that search filters, sorts and prices. */
    private static class Offer {
        JsonObject flight;
        JsonObject offer;
        JsonObject supplier;
        LocalDate date;

        long price() {
            return offer.get("price").getAsLong();
        }

        int minutes() {
            return StubApiServer.minutes(str(flight, "departure"));
        }
    }

    private StubApiServer() throws IOException {
        data = loadData();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static StubApiServer start() {
        try {
            return new StubApiServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = StubApiServer.class.getResourceAsStream("data.json");
        if (in == null) in = new java.io.FileInputStream("stubs/ir/norvevel/stubserver/data.json");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                params.putAll(query(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            }
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            Object answer;
            switch (path) {
                case "/flights/grouped": answer = grouped(request(params)); break;
                case "/flights/search": answer = flatSearch(request(params)); break;
                case "/flights/monthHistory": answer = monthHistory(request(params)); break;
                case "/rates/minBoard": answer = minRateBoard(params.get("city")); break;
                case "/ads/search": answer = searchAds(params.get("from"), params.get("to")); break;
                case "/ads/redirection": answer = redirectionAd(params.get("siteId")); break;
                case "/ads/home": answer = data.get("homeAds"); break;
                case "/suppliers/info": answer = supplierInfo(params.get("id")); break;
                case "/airports": answer = data.get("airports"); break;
                case "/app/version": answer = data.get("appVersion"); break;
                case "/app/ip": answer = exchange.getRemoteAddress().getAddress().getHostAddress(); break;
                case "/home/featuredSites": answer = withAbsoluteImages(data.getAsJsonArray("featuredSites"), base); break;
                case "/home/featuredVideos": answer = withAbsoluteImages(data.getAsJsonArray("featuredVideos"), base); break;
                default:
                    if (path.endsWith(".png") || path.endsWith(".jpg") || path.equals("/api/SupplierApi/GetSupplierLogo")) {
                        send(exchange, 200, "image/png", png(path + params.getOrDefault("id", "")));
                    } else {
                        send(exchange, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                    }
                    return;
            }
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (answer instanceof String) {
                send(exchange, 200, "text/plain; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject request(Map<String, String> params) {
        String json = params.get("data");
        if (json == null) throw new IllegalArgumentException("form field data is missing");
        return JsonParser.parseString(json).getAsJsonObject();
    }

    // ---------------------------------------------------------------- search

    /** Grouped search: one entry per flight (its cheapest offer), its offers grouped by fare class. */
    private JsonObject grouped(JsonObject request) {
        List<Offer> all = offers(str(request, "From"), str(request, "To"), date(str(request, "StartDate")));
        List<Offer> kept = filter(all, request);

        Map<JsonObject, List<Offer>> byFlight = new LinkedHashMap<>();
        for (Offer o : kept) byFlight.computeIfAbsent(o.flight, k -> new ArrayList<>()).add(o);
        List<List<Offer>> flights = new ArrayList<>(byFlight.values());
        for (List<Offer> f : flights) f.sort(Comparator.comparingLong(Offer::price));
        flights.sort(order(intOf(request, "SortOrder", 1), f -> f.get(0)));

        JsonArray list = new JsonArray();
        for (List<Offer> flight : page(flights, request)) {
            JsonObject info = flightInfo(flight.get(0));
            Map<String, List<Offer>> byClass = new LinkedHashMap<>();
            for (Offer o : flight) byClass.computeIfAbsent(str(o.offer, "fareClass"), k -> new ArrayList<>()).add(o);
            JsonArray items = new JsonArray();
            for (List<Offer> sameClass : byClass.values()) {
                JsonObject item = new JsonObject();
                if (sameClass.size() == 1) {
                    item.addProperty("FlightItemType", "SINGLE_SUPPLIER_FLIGHT");
                    item.add("FlightInfo", flightInfo(sameClass.get(0)));
                } else {
                    item.addProperty("FlightItemType", "MULTIPLE_SUPPLIERS_FLIGHT");
                    JsonArray infos = new JsonArray();
                    int seats = 0;
                    for (Offer o : sameClass) {
                        infos.add(flightInfo(o));
                        seats += o.offer.get("seats").getAsInt();
                    }
                    item.add("FlightInfoList", infos);
                    item.addProperty("FreeSeatCount", seats);
                }
                items.add(item);
            }
            info.add("FlightItems", items);
            list.add(info);
        }
        JsonObject response = minPrices(all, request);
        response.add("FlightList", list);
        return response;
    }

    /** The older flat search: one entry per offer. */
    private JsonObject flatSearch(JsonObject request) {
        List<Offer> all = offers(str(request, "From"), str(request, "To"), date(str(request, "StartDate")));
        List<Offer> kept = filter(all, request);
        kept.sort(order(intOf(request, "SortOrder", 1), o -> o));
        JsonArray list = new JsonArray();
        int row = 0;
        for (Offer o : page(kept, request)) {
            JsonObject info = flightInfo(o);
            info.addProperty("Id", str(o.offer, "supplier") + "-" + str(o.flight, "number") + "-" + str(o.offer, "fareClass"));
            info.addProperty("Price", o.price());
            info.addProperty("FormatedPrice", money(o.price()));
            info.addProperty("RowNumber", ++row);
            list.add(info);
        }
        JsonObject response = minPrices(all, request);
        response.add("FlightList", list);
        response.addProperty("RecordCount", kept.size());
        return response;
    }

    /** Every offer of the route on the day. */
    private List<Offer> offers(String from, String to, LocalDate date) {
        long day = ChronoUnit.DAYS.between(LocalDate.now(), date);
        List<Offer> result = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("flights")) {
            JsonObject flight = e.getAsJsonObject();
            if (!str(flight, "from").equalsIgnoreCase(from) || !str(flight, "to").equalsIgnoreCase(to)) continue;
            boolean flies = false;
            for (JsonElement d : flight.getAsJsonArray("days")) flies |= d.getAsLong() == day;
            if (!flies) continue;
            for (JsonElement offer : flight.getAsJsonArray("offers")) {
                Offer o = new Offer();
                o.flight = flight;
                o.offer = offer.getAsJsonObject();
                o.supplier = find("suppliers", "id", str(o.offer, "supplier"));
                o.date = date;
                result.add(o);
            }
        }
        return result;
    }

    private List<Offer> filter(List<Offer> offers, JsonObject request) {
        List<String> airlines = list(request, "AirLineList");
        List<String> classes = list(request, "FareClassList");
        List<String> bands = list(request, "MinMaxDepartureList");
        String number = digits(str(request, "FlightNumber")).trim();
        List<Offer> kept = new ArrayList<>();
        for (Offer o : offers) {
            if (!airlines.isEmpty() && !containsIgnoreCase(airlines, str(o.flight, "airline"))) continue;
            if (!classes.isEmpty() && !containsIgnoreCase(classes, str(o.offer, "fareClass"))) continue;
            if (!number.isEmpty() && !(str(o.flight, "airline") + str(o.flight, "number")).toLowerCase(Locale.ROOT)
                    .contains(number.toLowerCase(Locale.ROOT))) continue;
            if (!bands.isEmpty()) {
                boolean inBand = false;
                for (String band : bands) {
                    String[] minMax = band.split("_");
                    inBand |= o.minutes() >= Integer.parseInt(minMax[0]) && o.minutes() <= Integer.parseInt(minMax[1]);
                }
                if (!inBand) continue;
            }
            kept.add(o);
        }
        return kept;
    }

    private static <T> Comparator<T> order(int sortOrder, java.util.function.Function<T, Offer> key) {
        Comparator<T> byPrice = Comparator.comparingLong(t -> key.apply(t).price());
        Comparator<T> byTime = Comparator.comparingInt(t -> key.apply(t).minutes());
        switch (sortOrder) {
            case 2: return byPrice.reversed().thenComparing(byTime);
            case 3: return byTime.thenComparing(byPrice);
            case 4: return byTime.reversed().thenComparing(byPrice);
            default: return byPrice.thenComparing(byTime);
        }
    }

    private static <T> List<T> page(List<T> items, JsonObject request) {
        int page = Math.max(1, intOf(request, "RecordId", 1));
        int size = intOf(request, "PageSize", 0);
        if (size <= 0) size = DEFAULT_PAGE_SIZE;
        int start = Math.min(items.size(), (page - 1) * size);
        return items.subList(start, Math.min(items.size(), start + size));
    }

    /** The filter screens' minimum prices (per airline, fare class and time band) and the cities. */
    private JsonObject minPrices(List<Offer> all, JsonObject request) {
        JsonObject response = new JsonObject();
        response.addProperty("FromCity", cityName(str(request, "From")));
        response.addProperty("ToCity", cityName(str(request, "To")));

        Map<String, Long> byAirline = new LinkedHashMap<>();
        Map<String, Long> byClass = new LinkedHashMap<>();
        long[] byBand = new long[BANDS.length];
        for (Offer o : all) {
            byAirline.merge(str(o.flight, "airline"), o.price(), Math::min);
            byClass.merge(str(o.offer, "fareClass"), o.price(), Math::min);
            for (int i = 0; i < BANDS.length; i++) {
                if (o.minutes() >= BANDS[i][0] && o.minutes() <= BANDS[i][1] && (byBand[i] == 0 || o.price() < byBand[i])) {
                    byBand[i] = o.price();
                }
            }
        }
        List<String> airlines = list(request, "AirLineList");
        JsonArray airlineList = new JsonArray();
        for (Map.Entry<String, Long> e : byAirline.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("Id", e.getKey());
            item.addProperty("AirLineName", str(find("airlines", "code", e.getKey()), "name"));
            item.addProperty("MinPrice", money(e.getValue()));
            item.addProperty("MinPriceDecimal", String.valueOf(e.getValue()));
            item.addProperty("IsChecked", containsIgnoreCase(airlines, e.getKey()));
            airlineList.add(item);
        }
        response.add("AirLineLowestPriceList", airlineList);

        List<String> classes = list(request, "FareClassList");
        JsonArray classList = new JsonArray();
        for (Map.Entry<String, Long> e : byClass.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("Id", e.getKey());
            item.addProperty("Title", e.getKey());
            item.addProperty("DisplayTitle", str(find("fareClasses", "id", e.getKey()), "title"));
            item.addProperty("MinPrice", money(e.getValue()));
            item.addProperty("Selected", containsIgnoreCase(classes, e.getKey()));
            classList.add(item);
        }
        response.add("MinPriceByFareClassList", classList);

        JsonObject bands = new JsonObject();
        for (int i = 0; i < BANDS.length; i++) bands.addProperty(BAND_KEYS[i], byBand[i] == 0 ? "--" : money(byBand[i]));
        response.add("MinPriceTitle", bands);
        return response;
    }

    /** The app's FlightInfoModel for one offer. */
    private JsonObject flightInfo(Offer o) {
        JsonObject f = o.flight;
        JsonObject s = o.supplier == null ? new JsonObject() : o.supplier;
        JsonObject info = new JsonObject();
        info.addProperty("IsAds", false);
        info.addProperty("AgencyName", str(s, "name"));
        info.addProperty("FlightNumber", str(f, "number"));
        info.addProperty("AirLineTitle", str(find("airlines", "code", str(f, "airline")), "name"));
        info.addProperty("AirLineIataCode", str(f, "airline"));
        info.addProperty("AirPlane", str(f, "airplane"));
        info.addProperty("Description", "");
        info.addProperty("AirLineImage", "/images/airlines/" + str(f, "airline") + ".png");
        info.addProperty("DepartureTime", str(f, "departure"));
        info.addProperty("ArrivalTime", str(f, "arrival"));
        JsonObject quantity = new JsonObject();
        quantity.addProperty("Quantity", o.offer.get("seats").getAsInt());
        JsonArray quantities = new JsonArray();
        quantities.add(quantity);
        info.add("Quantity", quantities);
        JsonObject fareClass = new JsonObject();
        fareClass.addProperty("FareClassTitle", str(o.offer, "fareClass"));
        JsonObject price = new JsonObject();
        price.add("PriceByFareClass", fareClass);
        price.addProperty("FormatedAmount", money(o.price()));
        JsonArray prices = new JsonArray();
        prices.add(price);
        for (String age : new String[] {"child", "infant"}) {   // the app reads these as the 2nd and 3rd price
            JsonObject agePrice = new JsonObject();
            agePrice.add("PriceByFareClass", fareClass);
            agePrice.addProperty("FormatedAmount", money(o.offer.get(age).getAsLong()));
            prices.add(agePrice);
        }
        info.add("PriceList", prices);
        info.addProperty("AgencyAddress", "redirect/" + str(s, "id") + "/" + str(f, "airline") + str(f, "number"));
        info.addProperty("SiteId", str(s, "id"));
        JsonObject jalali = new JsonObject();
        jalali.addProperty("ConvertedDate", jalaliText(o.date));
        info.add("JalaliDepartureDate", jalali);
        info.addProperty("DepartureAirportPersianName", str(find("airports", "value", str(f, "from")), "AirportName"));
        info.addProperty("ArrivalAirportPersianName", str(find("airports", "value", str(f, "to")), "AirportName"));
        info.addProperty("IsOnlineSupport", bool(s, "onlineSupport"));
        info.addProperty("IsReturnMoney", bool(s, "returnMoney"));
        info.addProperty("IsCancelAvail", bool(s, "cancelAvail"));
        info.addProperty("IsguarantyToNotCancel", bool(s, "guaranty"));
        info.addProperty("SupplierHasRedirectionAdvImage", s.has("redirectionImage"));
        JsonObject supplierInfo = s.has("info") ? s.getAsJsonObject("info") : new JsonObject();
        info.addProperty("SupplierCity", str(supplierInfo, "City"));
        info.addProperty("SupplierPostalAddress", str(supplierInfo, "PostalAddress"));
        return info;
    }

    // ---------------------------------------------------------------- other endpoints

    /** Each day of the requested Jalali month that has flights on the route, with its cheapest price. */
    private JsonObject monthHistory(JsonObject request) {
        LocalDate selected = date(str(request, "SelectedDate"));
        JalaliCalendar2.YearMonthDate month = jalali(selected);
        int length = JalaliCalendar2.getJalaliMonthLength(month.getYear(), month.getMonth());
        JsonArray days = new JsonArray();
        long monthMin = 0;
        for (int d = 1; d <= length; d++) {
            LocalDate date = gregorian(month.getYear(), month.getMonth(), d);
            long min = 0;
            for (Offer o : offers(str(request, "Source"), str(request, "Destination"), date)) {
                if (min == 0 || o.price() < min) min = o.price();
            }
            if (min == 0) continue;
            JsonObject day = new JsonObject();
            day.addProperty("Date", jalaliText(date));
            day.addProperty("Day", d);
            day.addProperty("Price", String.valueOf(min));
            day.addProperty("FlightDate", date.toString());
            days.add(day);
            if (monthMin == 0 || min < monthMin) monthMin = min;
        }
        for (JsonElement day : days) {
            day.getAsJsonObject().addProperty("IsMinPrice", day.getAsJsonObject().get("Price").getAsLong() == monthMin);
        }
        JsonObject response = new JsonObject();
        response.add("Arrival", days);
        return response;
    }

    /** Each other city with flights either way today, tomorrow or the day after: the cheapest price of each day, each way. */
    private JsonObject minRateBoard(String city) {
        JsonArray items = new JsonArray();
        List<String> others = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("airports")) {
            String other = str(e.getAsJsonObject(), "CityName");
            if (other.equals(city) || others.contains(other)) continue;
            others.add(other);
            JsonArray prices = new JsonArray(), returns = new JsonArray();
            long found = 0;
            for (int day = 0; day < 3; day++) {
                long there = cheapest(city, other, day), back = cheapest(other, city, day);
                prices.add(there == 0 ? null : String.valueOf(there));
                returns.add(back == 0 ? null : String.valueOf(back));
                found += there + back;
            }
            if (found == 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("Destination", other);
            item.add("Prices", prices);
            item.add("ReturnPrices", returns);
            items.add(item);
        }
        JsonObject response = new JsonObject();
        response.addProperty("City", city);
        response.add("Items", items);
        return response;
    }

    /** The cheapest offer from the airports of one city to those of another, the given days from today; 0 when none. */
    private long cheapest(String fromCity, String toCity, int day) {
        long min = 0;
        for (JsonElement from : data.getAsJsonArray("airports")) {
            for (JsonElement to : data.getAsJsonArray("airports")) {
                if (!str(from.getAsJsonObject(), "CityName").equals(fromCity) || !str(to.getAsJsonObject(), "CityName").equals(toCity)) continue;
                for (Offer o : offers(str(from.getAsJsonObject(), "value"), str(to.getAsJsonObject(), "value"), LocalDate.now().plusDays(day))) {
                    if (min == 0 || o.price() < min) min = o.price();
                }
            }
        }
        return min;
    }

    private JsonArray searchAds(String from, String to) {
        JsonArray ads = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("searchAds")) {
            JsonObject ad = e.getAsJsonObject();
            if (str(ad, "from").equalsIgnoreCase(from) && str(ad, "to").equalsIgnoreCase(to)) {
                JsonObject answer = new JsonObject();
                answer.add("ImageAddress", ad.get("ImageAddress"));
                answer.add("WebsiteLink", ad.get("WebsiteLink"));
                ads.add(answer);
            }
        }
        return ads;
    }

    private JsonObject redirectionAd(String siteId) {
        JsonObject supplier = find("suppliers", "id", siteId);
        JsonObject answer = new JsonObject();
        if (supplier != null && supplier.has("redirectionImage")) answer.add("ImageAddress", supplier.get("redirectionImage"));
        return answer;
    }

    private JsonObject supplierInfo(String id) {
        JsonObject supplier = find("suppliers", "id", id);
        return supplier == null ? null : supplier.getAsJsonObject("info");
    }

    private static JsonArray withAbsoluteImages(JsonArray items, String base) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("Image", base + str(item, "Image"));
            answer.add(item);
        }
        return answer;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject find(String array, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value == null ? "" : value)) return e.getAsJsonObject();
        }
        return null;
    }

    private String cityName(String code) {
        return str(find("airports", "value", code), "CityName");
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static int intOf(JsonObject o, String key, int otherwise) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : otherwise;
    }

    private static List<String> list(JsonObject o, String key) {
        List<String> result = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) result.add(e.getAsString());
        }
        return result;
    }

    private static boolean containsIgnoreCase(List<String> list, String value) {
        for (String s : list) if (s.equalsIgnoreCase(value)) return true;
        return false;
    }

    private static int minutes(String time) {
        String[] hm = time.split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    private static String money(long amount) {
        return String.format(Locale.US, "%,d", amount);
    }

    /** Persian and Arabic-Indic digits as ASCII. */
    private static String digits(String text) {
        StringBuilder b = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c >= '۰' && c <= '۹') c = (char) ('0' + c - '۰');
            else if (c >= '٠' && c <= '٩') c = (char) ('0' + c - '٠');
            b.append(c);
        }
        return b.toString();
    }

    /** "y/m/d" (or with "-"): a year below 1700 is Jalali, otherwise Gregorian. */
    private static LocalDate date(String text) {
        String[] parts = digits(text).trim().split("[/-]");
        int y = Integer.parseInt(parts[0]), m = Integer.parseInt(parts[1]), d = Integer.parseInt(parts[2]);
        return y < 1700 ? gregorian(y, m - 1, d) : LocalDate.of(y, m, d);
    }

    private static LocalDate gregorian(int jalaliYear, int jalaliMonth0, int day) {
        JalaliCalendar2.YearMonthDate g = JalaliCalendar2.jalaliToGregorian(new JalaliCalendar2.YearMonthDate(jalaliYear, jalaliMonth0, day));
        return LocalDate.of(g.getYear(), g.getMonth() + 1, g.getDate());
    }

    private static JalaliCalendar2.YearMonthDate jalali(LocalDate date) {
        return JalaliCalendar2.gregorianToJalali(new JalaliCalendar2.YearMonthDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()));
    }

    private static String jalaliText(LocalDate date) {
        JalaliCalendar2.YearMonthDate j = jalali(date);
        return String.format(Locale.US, "%d/%02d/%02d", j.getYear(), j.getMonth() + 1, j.getDate());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** A 64x40 PNG of one colour, the colour taken from the name. */
    static byte[] png(String name) throws IOException {
        int width = 64, height = 40, rgb = name.hashCode() & 0xffffff;
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0; // no filter
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        writeInt(out, body.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
