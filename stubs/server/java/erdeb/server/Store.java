/*
 * The market server's replacement (see MarketServer): its in-memory store, loaded from
 * erdeb-server-data.json, and the work each endpoint does on it. Every answer is the app's
 * envelope {status, content: {msgCodes, result}}; a refusal is status false with one message code
 * (the codes of the app's msg_codes: 1 wrong login, 2 user exists, 3 session ended, 4 quantity not
 * available, 5 wrong password, 6 not found, 7 incomplete request).
 */
package erdeb.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {

    static final String GUEST = "e06f24dd-3c55-483c-ad60-93c1a68422dc";

    private JsonObject data;
    /** Questions sent through Information/askQuestion, and seller requests, as received. */
    public final List<JsonObject> questions = new ArrayList<>();
    public final List<JsonObject> sellerRequests = new ArrayList<>();

    public Store() {
        reset();
    }

    /**
     * Back to the data file's contents.
     */
    public synchronized void reset() {
        data = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/erdeb-server-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        questions.clear();
        sellerRequests.clear();
    }

    // ---- envelope ----

    static JsonObject ok(JsonElement result) {
        JsonObject content = new JsonObject();
        content.add("msgCodes", new JsonArray());
        content.add("result", result == null ? JsonNull.INSTANCE : result);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("content", content);
        return answer;
    }

    static JsonObject refuse(int code) {
        JsonArray codes = new JsonArray();
        codes.add(code);
        JsonObject content = new JsonObject();
        content.add("msgCodes", codes);
        content.add("result", JsonNull.INSTANCE);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", false);
        answer.add("content", content);
        return answer;
    }

    // ---- data helpers ----

    private JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonObject find(JsonArray array, String key, Object value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            JsonElement v = o.get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    JsonObject user(String id) {
        return id == null ? null : find(array("users"), "id", id);
    }

    private JsonObject lookup(int id) {
        for (JsonElement c : array("lookupCategories")) {
            JsonObject found = find(c.getAsJsonObject().getAsJsonArray("lookups"), "id", id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String lookupName(JsonObject o, String key) {
        JsonObject l = lookup((int) num(o, key));
        return l == null ? null : str(l, "name");
    }

    private JsonArray favourites(String kind, String userId) {
        JsonObject all = data.getAsJsonObject(kind);
        if (!all.has(userId)) {
            all.add(userId, new JsonArray());
        }
        return all.getAsJsonArray(userId);
    }

    private static boolean contains(JsonArray array, int id) {
        for (JsonElement e : array) {
            if (e.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    // ---- lookups and catalogue ----

    JsonObject lookups() {
        JsonObject result = new JsonObject();
        result.add("categories", array("lookupCategories"));
        result.addProperty("termsAndConditions", data.get("termsAndConditions").getAsString());
        return ok(result);
    }

    /**
     * The sub-categories under categoryId when it has any, else its items, each marked as the
     * user's favourite or not.
     */
    JsonObject categoriesOrItems(Integer categoryId, String userId) {
        JsonObject catalogue = data.getAsJsonObject("catalogue");
        JsonArray categories = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (categoryId != null && (int) num(c, "parentId") == categoryId) {
                JsonObject copy = c.deepCopy();
                copy.addProperty("isActive", true);
                copy.addProperty("attachmentId", 0);
                categories.add(copy);
            }
        }
        JsonObject result = new JsonObject();
        if (categories.size() > 0) {
            result.add("categories", categories);
            result.add("items", JsonNull.INSTANCE);
            return ok(result);
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            if (categoryId != null && (int) num(i, "categoryId") == categoryId) {
                items.add(itemJson((int) num(i, "id"), userId));
            }
        }
        result.add("categories", JsonNull.INSTANCE);
        result.add("items", items);
        return ok(result);
    }

    /**
     * A catalogue item: its lookup with today's prices and whether the user favours it.
     */
    private JsonObject itemJson(int id, String userId) {
        JsonObject l = lookup(id);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", str(l, "name"));
        item.addProperty("categoryId", 2);
        item.addProperty("attachmentUrl", str(l, "attachmentUrl"));
        item.addProperty("profitRatio", num(l, "profitRatio"));
        JsonObject prices = data.getAsJsonObject("itemPrices").getAsJsonObject(String.valueOf(id));
        for (String key : new String[]{"currentPrice", "closingPrice", "change"}) {
            item.addProperty(key, num(prices, key));
        }
        item.addProperty("isFavorite", userId != null && contains(favourites("favouriteItems", userId), id));
        return item;
    }

    // ---- users ----

    /**
     * The user as the login, registration and profile answers give it.
     */
    private JsonObject loginAnswer(JsonObject u) {
        JsonObject result = new JsonObject();
        result.addProperty("userId", str(u, "id"));
        result.addProperty("userType", (int) num(u, "userType"));
        result.addProperty("verified", bool(u, "verified"));
        result.addProperty("userFullyRegistered", str(u, "phoneNumber") != null);
        result.addProperty("userName", str(u, "userName"));
        result.addProperty("fullName", str(u, "fullName"));
        result.addProperty("taxCard", str(u, "taxCard"));
        result.addProperty("taxRegister", str(u, "taxRegister"));
        return ok(result);
    }

    JsonObject login(JsonObject b) {
        JsonObject u = find(array("users"), "userName", str(b, "username"));
        if (u == null || !String.valueOf(str(b, "password")).equals(str(u, "password"))) {
            return refuse(1);
        }
        u.addProperty("deviceToken", str(b, "devicetoken"));
        return loginAnswer(u);
    }

    JsonObject socialLogin(JsonObject b) {
        String socialId = str(b, "socialMediaUserId");
        JsonObject u = socialId == null ? null : find(array("users"), "socialMediaId", socialId);
        return u == null ? refuse(6) : loginAnswer(u);
    }

    private static final String[] PROFILE = {"fullName", "companyName", "companyOwnerName", "taxCard", "taxRegister",
            "phoneNumber", "address", "email", "faxNumber", "area", "deviceToken"};

    private static void copyProfile(JsonObject from, JsonObject to) {
        for (String key : PROFILE) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                to.add(key, from.get(key));
            }
        }
        for (String key : new String[]{"activityTypeId", "bankIds", "govId"}) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                to.add(key, from.get(key).deepCopy());
            }
        }
    }

    /**
     * A new user, named by the phone number (the user name the form sends); a name already taken
     * is refused.
     */
    JsonObject register(JsonObject b) {
        String userName = str(b, "userName");
        if (userName == null || userName.isEmpty() || str(b, "fullName") == null) {
            return refuse(7);
        }
        if (find(array("users"), "userName", userName) != null) {
            return refuse(2);
        }
        JsonObject u = new JsonObject();
        u.addProperty("id", "u-" + UUID.randomUUID());
        u.addProperty("userName", userName);
        u.addProperty("password", str(b, "password"));
        u.addProperty("userType", num(b, "userType") == 3 ? 3 : 2);
        u.addProperty("verified", false);
        u.addProperty("socialMediaId", str(b, "socialMediaID"));
        copyProfile(b, u);
        array("users").add(u);
        return loginAnswer(u);
    }

    JsonObject editUser(JsonObject b) {
        JsonObject u = user(str(b, "id"));
        if (u == null) {
            return refuse(3);
        }
        String userName = str(b, "userName");
        if (userName != null && !userName.isEmpty()) {
            JsonObject other = find(array("users"), "userName", userName);
            if (other != null && other != u) {
                return refuse(2);
            }
            u.addProperty("userName", userName);
        }
        copyProfile(b, u);
        return loginAnswer(u);
    }

    JsonObject loadUserData(String userId) {
        JsonObject u = user(userId);
        if (u == null) {
            return refuse(3);
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", str(u, "id"));
        result.addProperty("userName", str(u, "userName"));
        result.addProperty("userType", (int) num(u, "userType"));
        result.addProperty("isActive", true);
        result.addProperty("isTermsChecked", true);
        result.add("activityTypeId", new JsonArray());
        copyProfile(u, result);
        result.remove("deviceToken");
        JsonArray banks = new JsonArray();
        if (u.has("bankIds")) {
            for (JsonElement e : u.getAsJsonArray("bankIds")) {
                banks.add(e.getAsString());
            }
        }
        result.add("bankIds", banks);
        return ok(result);
    }

    JsonObject sellerRequest(JsonObject b) {
        JsonObject u = user(str(b, "userId"));
        if (u == null || GUEST.equals(str(u, "id"))) {
            return refuse(3);
        }
        u.addProperty("taxCard", str(b, "taxCard"));
        u.addProperty("taxRegister", str(b, "taxRegister"));
        sellerRequests.add(b);
        return loginAnswer(u);
    }

    JsonObject changePassword(JsonObject b) {
        JsonObject u = user(str(b, "userId"));
        if (u == null) {
            return refuse(3);
        }
        if (!String.valueOf(str(b, "oldPassword")).equals(str(u, "password"))) {
            return refuse(5);
        }
        u.addProperty("password", str(b, "newPassword"));
        return ok(new JsonPrimitive(true));
    }

    JsonObject askQuestion(JsonObject b) {
        if (user(str(b, "userId")) == null) {
            return refuse(3);
        }
        String question = str(b, "question");
        if (question == null || question.trim().isEmpty()) {
            return refuse(7);
        }
        questions.add(b);
        return ok(new JsonPrimitive(true));
    }

    // ---- information ----

    JsonObject list(String name) {
        return ok(array(name));
    }

    JsonObject prices30(Integer itemId) {
        JsonElement prices = itemId == null ? null : data.getAsJsonObject("prices30").get(String.valueOf(itemId));
        return ok(prices == null ? new JsonArray() : prices);
    }

    JsonObject charts(Integer itemId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array("charts")) {
            if (itemId == null || (int) num(e.getAsJsonObject(), "itemId") == itemId) {
                result.add(e);
            }
        }
        return ok(result);
    }

    /**
     * All news, those of a tag (by id), or those whose tag or text holds nameTag.
     */
    JsonObject news(String nameTag, Integer nameTagId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array("news")) {
            JsonObject n = e.getAsJsonObject();
            boolean match;
            if (nameTagId != null) {
                match = (int) num(n, "tagId") == nameTagId;
            } else if (nameTag != null && !nameTag.isEmpty()) {
                String tag = lookupName(n, "tagId");
                match = nameTag.equals(tag) || (str(n, "title") + " " + str(n, "description") + " " + str(n, "content")).contains(nameTag);
            } else {
                match = true;
            }
            if (match) {
                result.add(n);
            }
        }
        return ok(result);
    }

    JsonObject stocks(Integer itemId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array("stocks")) {
            if (itemId == null || (int) num(e.getAsJsonObject(), "itemId") == itemId) {
                result.add(e);
            }
        }
        return ok(result);
    }

    JsonObject commission() {
        return ok(data.getAsJsonObject("commission"));
    }

    // ---- offers ----

    /**
     * An offer as the lists give it to viewerId: the lookups' names beside their ids, the seller's
     * average rating, and what the viewer may do with it. The seller's name is left out: the app
     * shows it only on orders.
     */
    private JsonObject offerJson(JsonObject o, String viewerId) {
        JsonObject out = new JsonObject();
        int id = (int) num(o, "id");
        String sellerId = str(o, "sellerId");
        boolean mine = sellerId.equals(viewerId);
        out.addProperty("id", id);
        out.addProperty("itemId", (int) num(o, "itemId"));
        out.addProperty("itemName", lookupName(o, "itemId"));
        JsonObject item = lookup((int) num(o, "itemId"));
        out.addProperty("imageUrl", item == null ? null : str(item, "attachmentUrl"));
        for (String key : new String[]{"itemQualityId", "countryId", "measurementId", "currencyId", "governorateId", "deliveryPlaceId"}) {
            out.addProperty(key, (int) num(o, key));
        }
        out.addProperty("itemQualityName", lookupName(o, "itemQualityId"));
        out.addProperty("countryName", lookupName(o, "countryId"));
        out.addProperty("measurementName", lookupName(o, "measurementId"));
        out.addProperty("currencyName", lookupName(o, "currencyId"));
        out.addProperty("governorateName", lookupName(o, "governorateId"));
        out.addProperty("deliveryPlaceName", lookupName(o, "deliveryPlaceId"));
        out.addProperty("unitPrice", num(o, "unitPrice"));
        out.addProperty("quantityPrice", num(o, "unitPrice"));
        out.addProperty("totalQuantity", num(o, "totalQuantity"));
        out.addProperty("availableQuantity", (long) num(o, "availableQuantity"));
        out.addProperty("minimumAmount", num(o, "minimumAmount"));
        out.addProperty("isFullPackage", bool(o, "isFullPackage"));
        out.addProperty("isActive", bool(o, "isActive"));
        out.addProperty("isAvailable", num(o, "availableQuantity") > 0);
        for (String key : new String[]{"description", "notes", "deliveryTime", "offerEndDate"}) {
            out.addProperty(key, str(o, key));
        }
        out.addProperty("sellerId", sellerId);
        out.addProperty("sellerAvg", sellerAverage(sellerId));
        out.addProperty("inMyOffer", mine);
        out.addProperty("canEdit", mine);
        out.addProperty("canDelete", mine);
        out.addProperty("isFavorite", viewerId != null && contains(favourites("favouriteOffers", viewerId), id));
        return out;
    }

    private JsonObject offer(Integer id) {
        return id == null ? null : find(array("offers"), "id", id);
    }

    /**
     * The average of the ratings buyers gave the seller's orders, 0 when none is rated.
     */
    float sellerAverage(String sellerId) {
        double sum = 0;
        int count = 0;
        for (JsonElement e : array("orders")) {
            JsonObject order = e.getAsJsonObject();
            JsonObject o = offer((int) num(order, "offerId"));
            if (o != null && sellerId.equals(str(o, "sellerId")) && order.has("rate") && !order.get("rate").isJsonNull()) {
                sum += num(order, "rate");
                count++;
            }
        }
        return count == 0 ? 0 : (float) (sum / count);
    }

    private static boolean inRange(double value, JsonObject filter, String from, String to) {
        return (!filter.has(from) || value >= num(filter, from)) && (!filter.has(to) || value <= num(filter, to));
    }

    /**
     * The active offers with something left, narrowed by whatever the filter names: the item,
     * country of origin, quality, and unit price and available quantity ranges.
     */
    JsonObject offers(JsonObject filter) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (!bool(o, "isActive") || num(o, "availableQuantity") <= 0) {
                continue;
            }
            boolean match = true;
            for (String[] key : new String[][]{{"ItemId", "itemId"}, {"CountryId", "countryId"}, {"ItemQualityId", "itemQualityId"}}) {
                if (filter.has(key[0]) && num(filter, key[0]) != 0 && num(filter, key[0]) != num(o, key[1])) {
                    match = false;
                }
            }
            match &= inRange(num(o, "unitPrice"), filter, "PriceFrom", "PriceTo");
            match &= inRange(num(o, "availableQuantity"), filter, "QuantityFrom", "QuantityTo");
            if (match) {
                result.add(offerJson(o, str(filter, "UserId")));
            }
        }
        return ok(result);
    }

    JsonObject sellerOffers(String sellerId) {
        if (user(sellerId) == null) {
            return refuse(3);
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : array("offers")) {
            if (sellerId.equals(str(e.getAsJsonObject(), "sellerId"))) {
                result.add(offerJson(e.getAsJsonObject(), sellerId));
            }
        }
        return ok(result);
    }

    /**
     * Copies the form's fields onto a stored offer; the form's keys are those SellerAddNewOfferObj
     * sends.
     */
    private static void copyOffer(JsonObject form, JsonObject o) {
        String[][] keys = {{"ItemId", "itemId"}, {"ItemQualityId", "itemQualityId"}, {"CountryId", "countryId"},
                {"GovernorateId", "governorateId"}, {"MeasurementId", "measurementId"}, {"CurrencyId", "currencyId"},
                {"DeliveryPlaceId", "deliveryPlaceId"}, {"AvailableQuantity", "availableQuantity"},
                {"TotalQuantity", "totalQuantity"}, {"UnitPrice", "unitPrice"}, {"IsActive", "isActive"},
                {"IsFullPackage", "isFullPackage"}, {"MinimumAmount", "minimumAmount"}, {"DeliveryTime", "deliveryTime"},
                {"offerEndDate", "offerEndDate"}, {"Notes", "notes"}, {"Description", "description"}};
        for (String[] key : keys) {
            if (form.has(key[0])) {
                o.add(key[1], form.get(key[0]));
            }
        }
    }

    private static boolean complete(JsonObject o) {
        return num(o, "itemId") > 0 && num(o, "unitPrice") > 0 && num(o, "availableQuantity") > 0;
    }

    JsonObject createOffer(JsonObject form) {
        JsonObject seller = user(str(form, "SellerId"));
        if (seller == null) {
            return refuse(3);
        }
        JsonObject o = new JsonObject();
        copyOffer(form, o);
        if (num(seller, "userType") != 3 || !complete(o)) {
            return refuse(7);
        }
        int id = 0;
        for (JsonElement e : array("offers")) {
            id = Math.max(id, (int) num(e.getAsJsonObject(), "id"));
        }
        o.addProperty("id", id + 1);
        o.addProperty("sellerId", str(seller, "id"));
        array("offers").add(o);
        return ok(new JsonPrimitive(true));
    }

    JsonObject editOffer(JsonObject form) {
        JsonObject o = offer(form.has("id") && !form.get("id").isJsonNull() ? form.get("id").getAsInt() : null);
        if (o == null || !str(o, "sellerId").equals(str(form, "SellerId"))) {
            return refuse(6);
        }
        JsonObject edited = o.deepCopy();
        copyOffer(form, edited);
        if (!complete(edited)) {
            return refuse(7);
        }
        copyOffer(form, o);
        return ok(new JsonPrimitive(true));
    }

    JsonObject deleteOffer(Integer id) {
        JsonObject o = offer(id);
        if (o == null) {
            return refuse(6);
        }
        array("offers").remove(o);
        return ok(new JsonPrimitive(true));
    }

    // ---- favourites ----

    JsonObject addToFavourite(JsonObject b) {
        String userId = str(b, "UserId");
        if (user(userId) == null) {
            return refuse(3);
        }
        JsonArray list = favourites(num(b, "FavoriteType") == 1 ? "favouriteItems" : "favouriteOffers", userId);
        int id = (int) num(b, "FavoriteItemId");
        boolean favourite = bool(b, "IsFavorite");
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getAsInt() == id) {
                list.remove(i);
            }
        }
        if (favourite) {
            list.add(id);
        }
        return ok(new JsonPrimitive(favourite));
    }

    /**
     * The ids of the items the user favours.
     */
    public synchronized List<Integer> favouriteItemIds(String userId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : favourites("favouriteItems", userId)) {
            ids.add(e.getAsInt());
        }
        return ids;
    }

    JsonObject favouriteItems(String userId) {
        if (user(userId) == null) {
            return refuse(3);
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : favourites("favouriteItems", userId)) {
            JsonObject item = itemJson(e.getAsInt(), userId);
            item.addProperty("priceUnit", "جنيه");
            item.addProperty("todayPriceArrowFlag", num(item, "change") >= 0);
            result.add(item);
        }
        return ok(result);
    }

    JsonObject favouriteOffers(String userId, Integer itemId) {
        if (user(userId) == null) {
            return refuse(3);
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : favourites("favouriteOffers", userId)) {
            JsonObject o = offer(e.getAsInt());
            if (o != null && (itemId == null || itemId == 0 || (int) num(o, "itemId") == itemId)) {
                result.add(offerJson(o, userId));
            }
        }
        return ok(result);
    }

    // ---- buying ----

    /**
     * Buys quantity of an offer: between its minimum and what is left (all of it for a full
     * package). The total is the offer's unit price times the quantity; what is left goes down by
     * the quantity, and the order is recorded for the buyer's history and the seller's orders.
     */
    JsonObject checkout(JsonObject b) {
        JsonObject buyer = user(str(b, "UserId"));
        if (buyer == null || GUEST.equals(str(buyer, "id"))) {
            return refuse(3);
        }
        JsonObject o = offer((int) num(b, "OfferId"));
        if (o == null || !bool(o, "isActive")) {
            return refuse(6);
        }
        double quantity = num(b, "Quantity");
        double available = num(o, "availableQuantity");
        boolean fits = bool(o, "isFullPackage") ? quantity == available
                : quantity > 0 && quantity >= num(o, "minimumAmount") && quantity <= available;
        if (!fits || str(o, "sellerId").equals(str(buyer, "id"))) {
            return refuse(4);
        }
        o.addProperty("availableQuantity", available - quantity);
        int id = 1000;
        for (JsonElement e : array("orders")) {
            id = Math.max(id, (int) num(e.getAsJsonObject(), "id"));
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", id + 1);
        order.addProperty("offerId", (int) num(o, "id"));
        order.addProperty("buyerId", str(buyer, "id"));
        order.addProperty("quantity", quantity);
        order.addProperty("unitPrice", num(o, "unitPrice"));
        order.addProperty("totalPrice", num(o, "unitPrice") * quantity);
        order.addProperty("orderDate", LocalDate.now().toString());
        order.add("rate", JsonNull.INSTANCE);
        array("orders").add(order);
        return ok(orderJson(order));
    }

    /**
     * An order as the buyer's summary and the seller's order list read it: the seller's and the
     * buyer's contacts and the market's commission on it.
     */
    private JsonObject orderJson(JsonObject order) {
        JsonObject o = offer((int) num(order, "offerId"));
        JsonObject seller = user(str(o, "sellerId"));
        JsonObject buyer = user(str(order, "buyerId"));
        JsonObject item = lookup((int) num(o, "itemId"));
        JsonObject out = new JsonObject();
        out.addProperty("referenceNum", (long) num(order, "id"));
        out.addProperty("orderQuantity", num(order, "quantity"));
        out.addProperty("measurementName", lookupName(o, "measurementId"));
        out.addProperty("totalPrice", num(order, "totalPrice"));
        out.addProperty("currencyName", lookupName(o, "currencyId"));
        out.addProperty("orderDate", str(order, "orderDate"));
        out.addProperty("deliveryTime", str(o, "deliveryTime"));
        out.addProperty("deliveryPlace", lookupName(o, "deliveryPlaceId"));
        out.addProperty("attachmentURL", item == null ? null : str(item, "attachmentUrl"));
        out.addProperty("sellerName", str(seller, "fullName"));
        out.addProperty("sellerMobile", str(seller, "phoneNumber"));
        out.addProperty("sellerMail", str(seller, "email"));
        out.addProperty("sellerAddress", str(seller, "address"));
        out.addProperty("buyerName", str(buyer, "fullName"));
        out.addProperty("buyerMobile", str(buyer, "phoneNumber"));
        out.addProperty("buyerMail", str(buyer, "email"));
        out.addProperty("buyerAddress", str(buyer, "address"));
        double commission = num(order, "totalPrice") * (item == null ? 0 : num(item, "profitRatio"));
        out.addProperty("eGommlaCommission", String.valueOf(commission));
        out.addProperty("eGommlaCommissionFree", commission == 0);
        return out;
    }

    /**
     * The user's orders, newest day first, each day's orders as offers carrying the order: its id,
     * the seller's name, the quantity bought (as the minimum amount), its total and rating.
     */
    JsonObject history(String userId) {
        if (user(userId) == null) {
            return refuse(3);
        }
        Map<String, JsonArray> days = new LinkedHashMap<>();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : array("orders")) {
            if (userId.equals(str(e.getAsJsonObject(), "buyerId"))) {
                orders.add(e.getAsJsonObject());
            }
        }
        orders.sort((a, b) -> str(b, "orderDate").compareTo(str(a, "orderDate")));
        for (JsonObject order : orders) {
            JsonObject o = offer((int) num(order, "offerId"));
            if (o == null) {
                continue;
            }
            JsonObject row = offerJson(o, userId);
            row.addProperty("id", (int) num(order, "id"));
            row.addProperty("sellerName", str(user(str(o, "sellerId")), "fullName"));
            row.addProperty("minimumAmount", num(order, "quantity"));
            row.addProperty("orderPrice", num(order, "totalPrice"));
            row.add("orderRate", order.get("rate"));
            days.computeIfAbsent(str(order, "orderDate"), d -> new JsonArray()).add(row);
        }
        JsonArray result = new JsonArray();
        for (Map.Entry<String, JsonArray> day : days.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("orderDate", day.getKey());
            group.add("offerModels", day.getValue());
            result.add(group);
        }
        return ok(result);
    }

    JsonObject offerOrders(Integer offerId) {
        if (offer(offerId) == null) {
            return refuse(6);
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : array("orders")) {
            if ((int) num(e.getAsJsonObject(), "offerId") == offerId) {
                result.add(orderJson(e.getAsJsonObject()));
            }
        }
        return ok(result);
    }

    /**
     * The buyer's rating (1 to 5) of one of their orders.
     */
    JsonObject rate(JsonObject b) {
        JsonObject order = find(array("orders"), "id", (int) num(b, "OrderId"));
        if (order == null || !String.valueOf(str(b, "UserId")).equals(str(order, "buyerId"))) {
            return refuse(6);
        }
        double rate = num(b, "RateValue");
        if (rate < 1 || rate > 5) {
            return refuse(7);
        }
        order.addProperty("rate", rate);
        return ok(new JsonPrimitive(true));
    }
}
