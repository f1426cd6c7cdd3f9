/*
 * Stand-in for the app's REST API, which can't be had here. A small HTTP server on 127.0.0.1
 * (the JDK's HttpServer and Gson) that starts from stubs/backend-seed.json and answers every
 * Endpoints call from the request and its own state: events by branch and type, one event, the
 * client, one branch, the profile, the balance, the saved cards, adding a card (Luhn check, month
 * 01-12, expiry not past, terms 1), payments and the user's transactions, paged. Any "Bearer"
 * token stands for the seed's one user; sign-in is not rebuilt.
 *
 * 3-D Secure: a payment above the seed's "secure3dLimit" (100 TL) is not booked at once. It
 * answers with "html", the Base64 of a small bank page whose form posts to /payment/complete;
 * that route books it.
 *
 * Paths that start with "/" in what it serves (images, pages, the event map) are made absolute
 * on its own address. /images/NAME.png is a plain coloured square; /pages/NAME a seed page.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class ApiStandIn implements Closeable {

    private final HttpServer server;
    private final JsonObject seed;
    private final String base;
    private double balance;
    private final JsonArray cards;
    private final JsonArray transactions;
    private final Map<String, JsonObject> pendingPayments = new HashMap<>();

    private ApiStandIn(JsonObject seed) throws IOException {
        this.seed = seed;
        balance = seed.get("balance").getAsDouble();
        cards = seed.getAsJsonArray("cards").deepCopy();
        transactions = seed.getAsJsonArray("transactions").deepCopy();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, message(String.valueOf(e)));
            }
        });
        server.start();
    }

    public static JsonObject readSeed() throws IOException {
        return new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs", "backend-seed.json")), StandardCharsets.UTF_8), JsonObject.class);
    }

    public static ApiStandIn start() throws IOException {
        return start(readSeed());
    }

    public static ApiStandIn start(JsonObject seed) throws IOException {
        return new ApiStandIn(seed);
    }

    /**
     * The base URL for the app's API setting, with its trailing slash.
     */
    public String url() {
        return base + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        String route = method + " " + path[0] + (path.length > 1 ? "/" + (path[0].equals("users") ? "*/" + path[2] : "*") : "");
        switch (route) {
            case "GET client":
                send(exchange, 200, client());
                return;
            case "GET branches/*":
                JsonObject branch = find(seed.getAsJsonArray("branches"), "id", path[1]);
                send(exchange, branch == null ? 404 : 200, branch == null ? message("Şube bulunamadı") : branch(branch));
                return;
            case "GET events":
                JsonArray events = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("events")) {
                    JsonObject event = e.getAsJsonObject();
                    if (event.get("branchId").getAsString().equals(query.get("branchId")) && event.get("type").getAsString().equals(query.get("type"))) {
                        events.add(event(event));
                    }
                }
                JsonObject list = new JsonObject();
                list.add("clientEvents", events);
                send(exchange, 200, list);
                return;
            case "GET events/*":
                JsonObject event = find(seed.getAsJsonArray("events"), "id", path[1]);
                send(exchange, event == null ? 404 : 200, event == null ? message("Etkinlik bulunamadı") : event(event));
                return;
            case "GET images/*":
                sendImage(exchange, path[1]);
                return;
            case "GET pages/*":
                JsonElement page = seed.getAsJsonObject("pages").get(path[1]);
                sendText(exchange, page == null ? 404 : 200, page == null ? "<html><body>404</body></html>" : page.getAsString());
                return;
            case "POST payment/*":
                completePayment(exchange);
                return;
            default:
                break;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            send(exchange, 401, message("Oturum açmanız gerekiyor"));
            return;
        }
        JsonObject body = null;
        if (method.equals("POST")) {
            body = new Gson().fromJson(read(exchange.getRequestBody()), JsonObject.class);
        }
        switch (route) {
            case "GET profile":
                JsonObject profile = new JsonObject();
                profile.add("user", seed.get("user"));
                send(exchange, 200, profile);
                return;
            case "GET balance":
                JsonObject amount = new JsonObject();
                amount.addProperty("amount", String.valueOf(balance));
                send(exchange, 200, amount);
                return;
            case "GET cards":
                JsonObject cardList = new JsonObject();
                cardList.add("cards", cards);
                send(exchange, 200, cardList);
                return;
            case "POST cards":
                addCard(exchange, body);
                return;
            case "POST payment":
                pay(exchange, body);
                return;
            case "GET users/*/transactions":
                transactions(exchange, path[1], query.get("page"));
                return;
            default:
                send(exchange, 404, message("Bulunamadı: " + method + " " + exchange.getRequestURI().getPath()));
        }
    }

    private JsonObject client() {
        JsonObject client = seed.getAsJsonObject("client").deepCopy();
        JsonArray branches = new JsonArray();
        for (JsonElement branch : seed.getAsJsonArray("branches")) {
            branches.add(branch(branch.getAsJsonObject()));
        }
        client.add("branches", branches);
        return absolute(client).getAsJsonObject();
    }

    private JsonObject branch(JsonObject seedBranch) {
        JsonObject branch = seedBranch.deepCopy();
        JsonObject client = new JsonObject();
        client.add("name", seed.getAsJsonObject("client").get("name"));
        branch.add("client", client);
        return absolute(branch).getAsJsonObject();
    }

    private JsonObject event(JsonObject seedEvent) {
        JsonObject event = seedEvent.deepCopy();
        JsonObject translation = new JsonObject();
        translation.add("name", event.remove("venue"));
        JsonObject venue = new JsonObject();
        venue.add("translation", translation);
        event.add("venue", venue);
        JsonObject images = new JsonObject();
        images.addProperty("list_featured_view", "/images/event-" + event.get("id").getAsString() + ".png");
        event.add("images", images);
        return absolute(event).getAsJsonObject();
    }

    private void addCard(HttpExchange exchange, JsonObject request) throws IOException {
        String number = string(request, "card_number").replaceAll("\\s", "");
        String month = string(request, "card_expire_month");
        String year = string(request, "card_expire_year");
        String refusal = null;
        if (!luhn(number)) {
            refusal = "Kart numarası geçersiz";
        } else if (!month.matches("0[1-9]|1[0-2]") || !year.matches("\\d{4}")) {
            refusal = "Son kullanma tarihi geçersiz";
        } else if (YearMonth.of(Integer.parseInt(year), Integer.parseInt(month)).isBefore(YearMonth.now())) {
            refusal = "Kartın son kullanma tarihi geçmiş";
        } else if (!request.has("terms") || request.get("terms").getAsInt() != 1) {
            refusal = "Kart saklama koşulları kabul edilmedi";
        }
        if (refusal != null) {
            send(exchange, 400, message(refusal));
            return;
        }
        JsonObject card = new JsonObject();
        card.addProperty("token", UUID.randomUUID().toString());
        card.addProperty("cardName", string(request, "card_alias"));
        card.addProperty("cardNumber", "**** **** **** " + number.substring(number.length() - 4));
        card.addProperty("brand", brand(number));
        cards.add(card);
        send(exchange, 200, message("Kartınız kaydedildi"));
    }

    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static String brand(String number) {
        switch (number.charAt(0)) {
            case '4':
                return "visa";
            case '5':
                return "mastercard";
            case '9':
                return "troy";
            case '3':
                return "amex";
            default:
                return "other";
        }
    }

    private void pay(HttpExchange exchange, JsonObject request) throws IOException {
        JsonObject card = find(cards, "token", string(request, "card_token"));
        double amount = request.has("amount") ? request.get("amount").getAsDouble() : 0;
        if (card == null) {
            send(exchange, 400, message("Kart bulunamadı"));
            return;
        }
        if (amount <= 0) {
            send(exchange, 400, message("Tutar sıfırdan büyük olmalı"));
            return;
        }
        if (amount > seed.get("secure3dLimit").getAsDouble()) {
            String id = UUID.randomUUID().toString();
            request.add("card", card);
            pendingPayments.put(id, request);
            String page = "<html><body><h1>3D Secure</h1><p>" + amount + " TL, " + card.get("cardNumber").getAsString() + "</p>"
                    + "<form method=\"post\" action=\"" + base + "/payment/complete\">"
                    + "<input type=\"hidden\" name=\"id\" value=\"" + id + "\"/><button type=\"submit\">Onayla</button></form></body></html>";
            JsonObject verify = new JsonObject();
            verify.addProperty("html", Base64.getEncoder().encodeToString(page.getBytes(StandardCharsets.UTF_8)));
            send(exchange, 200, verify);
            return;
        }
        book(amount, card, request);
        send(exchange, 200, message(amount + " TL bakiyenize yüklendi"));
    }

    private void completePayment(HttpExchange exchange) throws IOException {
        JsonObject request = pendingPayments.remove(form(read(exchange.getRequestBody())).get("id"));
        if (request == null) {
            sendText(exchange, 404, "<html><body>Ödeme bulunamadı</body></html>");
            return;
        }
        double amount = request.get("amount").getAsDouble();
        book(amount, request.getAsJsonObject("card"), request);
        sendText(exchange, 200, "<html><body>Ödeme tamamlandı: " + amount + " TL</body></html>");
    }

    private void book(double amount, JsonObject card, JsonObject request) {
        balance += amount;
        JsonObject branch = find(seed.getAsJsonArray("branches"), "id", string(request, "branch_id"));
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", transactions.size() + 1);
        transaction.addProperty("title", "Bakiye Yükleme");
        transaction.add("companyName", seed.getAsJsonObject("client").get("name"));
        transaction.addProperty("date", new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date()));
        transaction.addProperty("price", "+" + amount + " TL");
        transaction.addProperty("transactionTypeName", "Kredi Kartı");
        transaction.add("description", card.get("cardName"));
        transaction.add("additionalDescription", card.get("cardNumber"));
        JsonArray details = new JsonArray();
        details.add(detail("Tutar", amount + " TL"));
        details.add(detail("Kart", card.get("cardNumber").getAsString()));
        if (branch != null) {
            details.add(detail("Şube", branch.get("name").getAsString()));
        }
        transaction.add("details", details);
        JsonArray newestFirst = new JsonArray();
        newestFirst.add(transaction);
        newestFirst.addAll(transactions);
        while (transactions.size() > 0) {
            transactions.remove(0);
        }
        transactions.addAll(newestFirst);
    }

    private static JsonObject detail(String name, String value) {
        JsonObject detail = new JsonObject();
        detail.addProperty("name", name);
        detail.addProperty("value", value);
        return detail;
    }

    private void transactions(HttpExchange exchange, String userId, String pageText) throws IOException {
        if (!seed.getAsJsonObject("user").get("id").getAsString().equals(userId)) {
            send(exchange, 403, message("Bu kullanıcının işlemleri görülemez"));
            return;
        }
        int pageSize = seed.get("pageSize").getAsInt();
        int page = pageText == null ? 1 : Integer.parseInt(pageText);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(transactions.size(), page * pageSize); i++) {
            slice.add(transactions.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("transactions", slice);
        send(exchange, 200, result);
    }

    private static void sendImage(HttpExchange exchange, String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.85f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        exchange.getResponseBody().write(png.toByteArray());
        exchange.close();
    }

    private JsonElement absolute(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(absolute(entry.getValue()));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() && element.getAsString().startsWith("/")) {
            return new JsonPrimitive(base + element.getAsString());
        }
        return element;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> values = new HashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                String[] parts = pair.split("=", 2);
                values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static void sendText(HttpExchange exchange, int status, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
