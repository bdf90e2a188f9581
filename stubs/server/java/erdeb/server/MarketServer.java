/*
 * The market's server, replaced: a small working stand-in for the REST server the app calls (the
 * real one can't be had). It serves every endpoint of the app's Retrofit interfaces from an
 * in-memory Store loaded from erdeb-server-data.json, on a loopback port, and the images the
 * answers name as plain placeholder PNGs.
 */
package erdeb.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class MarketServer {

    private final HttpServer http;
    public final Store store = new Store();
    /** Every request answered, as "METHOD path", oldest first. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private MarketServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts a server on the port (0: any free one).
     */
    public static MarketServer start(int port) throws IOException {
        return new MarketServer(port);
    }

    /**
     * The address the app's erdeb.server setting takes.
     */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        MarketServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("market server at " + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (path.startsWith("images/") || path.startsWith("files/")) {
                send(exchange, 200, "image/png", placeholderPng());
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonObject body = readBody(exchange.getRequestBody());
            requests.add(exchange.getRequestMethod() + " " + path);
            JsonElement answer = route(exchange.getRequestMethod() + " " + path, query, body);
            if (answer == null) {
                send(exchange, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The endpoints, as the app's interfaces name them (case included).
     */
    private JsonElement route(String endpoint, Map<String, String> q, JsonObject b) {
        synchronized (store) {
            switch (endpoint) {
                case "GET lookup/all": return store.lookups();
                case "GET Lookup/item-categories": return store.categoriesOrItems(intOf(q.get("categoryId")), q.get("userId"));
                case "POST user/login": return store.login(b);
                case "POST user/sociaMediaLogin": return store.socialLogin(b);
                case "POST user/register": return store.register(b);
                case "POST user/editUser": return store.editUser(b);
                case "GET user/loadUserData": return store.loadUserData(q.get("userId"));
                case "POST user/sellerRequest": return store.sellerRequest(b);
                case "POST user/changePassword": return store.changePassword(b);
                case "GET Information/get30DaysPriceList": return store.prices30(intOf(q.get("ItemId")));
                case "POST Information/askQuestion": return store.askQuestion(b);
                case "GET Information/getAllGraphs": return store.charts(intOf(q.get("itemId")));
                case "GET Information/weather": return store.list("weather");
                case "GET Information/currency": return store.list("currencies");
                case "GET Information/latestMarketAnalysis": return store.list("marketAnalysis");
                case "GET Information/allNews": return store.news(q.get("nameTag"), intOf(q.get("nameTagId")));
                case "GET Information/allTendersAndAuctions": return store.list("tenders");
                case "GET Information/getAllStocks": return store.stocks(intOf(q.get("ItemId")));
                case "GET Information/advertisment": return store.list("advertisements");
                case "GET offer/favoriteItems": return store.favouriteItems(q.get("userId"));
                case "GET offer/favoriteOffers": return store.favouriteOffers(q.get("userId"), intOf(q.get("ItemId")));
                case "POST offer/all": return store.offers(b);
                case "GET offer/userHistory": return store.history(q.get("userId"));
                case "GET offer/loadSellerOffers": return store.sellerOffers(q.get("sellerId"));
                case "POST offer/create": return store.createOffer(b);
                case "POST offer/edit": return store.editOffer(b);
                case "POST offer/delete": return store.deleteOffer(intOf(q.get("id")));
                case "GET offer/loadOfferOrders": return store.offerOrders(intOf(q.get("offerId")));
                case "GET Offer/LoadCommission": return store.commission();
                case "POST offer/addToFavorite": return store.addToFavourite(b);
                case "POST offer/checkout": return store.checkout(b);
                case "POST offer/order/rate": return store.rate(b);
                default: return null;
            }
        }
    }

    private static Integer intOf(String value) {
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A 32x32 solid grey PNG.
     */
    static byte[] placeholderPng() throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xBDBDBD));
        g.fillRect(0, 0, 32, 32);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
