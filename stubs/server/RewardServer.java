/*
 * Stand-in for the app's REST server, which can't be had here: an in-process HTTP server on a free
 * port of this machine, with its own RSA key pair (point Pref.PUBLIC_KEY at publicKey() and
 * Const.BU at url()). Its catalogue and accounts come from a JSON file; what it changes is kept in
 * memory only.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

public class RewardServer {

    public static final String EXAMPLE_DATA = "stubs/server/data.json";

    /** An account: email, name, customer id and coin balance. */
    public static class Account {
        public String email;
        public String name;
        public String cust_id;
        public int balance;
    }

    /** The data file: the reward catalogue (every field a string) and the accounts. */
    static class Data {
        List<Map<String, String>> rewards;
        List<Account> accounts;
    }

    public final List<Account> accounts;
    /** Each customer id's redemptions, newest first. */
    public final Map<String, List<Map<String, String>>> history = new HashMap<>();

    private final List<Map<String, String>> rewards;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final KeyPair keys;
    private final HttpServer http;

    public RewardServer(Path dataFile) throws Exception {
        Data data = gson.fromJson(Files.readString(dataFile), Data.class);
        rewards = data.rewards;
        accounts = data.accounts;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/auth/", this::handle);
        http.start();
    }

    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized Account account(String email) {
        for (Account account : accounts) {
            if (account.email.equals(email)) {
                return account;
            }
        }
        return null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/auth/".length());
        Object answer;
        if (path.equals("rewards")) {
            answer = rewards;
        } else if (path.startsWith("reward_history/")) {
            answer = history.getOrDefault(path.substring("reward_history/".length()), List.of());
        } else {
            JsonObject request = decrypt(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer = request == null ? reply("400", "Bad request") : post(path, request);
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The form field data: Base64 of the RSA-encrypted JSON {"type", "id", "user_id"}. */
    private JsonObject decrypt(String form) {
        try {
            String data = URLDecoder.decode(form.substring(form.indexOf("data=") + 5), StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            byte[] json = cipher.doFinal(Base64.getMimeDecoder().decode(data));
            return gson.fromJson(new String(json, StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            return null;
        }
    }

    private Object post(String path, JsonObject request) {
        String id = request.get("id").getAsString();
        switch (path) {
            case "login":
            case "signup":
                Account account = account(id);
                if (account == null && path.equals("signup")) {
                    account = new Account();
                    account.email = id;
                    account.name = id.split("@")[0];
                    account.cust_id = String.valueOf(1000 + accounts.size() + 1);
                    accounts.add(account);
                }
                return account == null ? Map.of() : Map.of("user", account);
            case "api":
                if (request.get("type").getAsString().equals("rdm")) {
                    return redeem(id, request.get("user_id").getAsString());
                }
                return reply("400", "Unknown request");
            default:
                return reply("404", "Not found");
        }
    }

    private Object redeem(String rewardId, String custId) {
        Map<String, String> reward = rewards.stream().filter(r -> r.get("id").equals(rewardId)).findFirst().orElse(null);
        Account account = accounts.stream().filter(a -> a.cust_id.equals(custId)).findFirst().orElse(null);
        if (reward == null || account == null) {
            return reply("404", reward == null ? "No such reward" : "No such user");
        }
        int points = Integer.parseInt(reward.get("points"));
        if (account.balance < points) {
            return reply("400", "Not enough coins: " + reward.get("title") + " needs " + points + ", balance is " + account.balance);
        }
        account.balance -= points;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        }
        // amount: the coins spent, which the history shows as "-amount".
        Map<String, String> entry = Map.of("type", reward.get("title"), "redeem_code", code.toString(),
                "date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "amount", String.valueOf(points));
        history.computeIfAbsent(custId, k -> new ArrayList<>()).add(0, entry);
        Map<String, Object> answer = new HashMap<>(reply("201", "You redeemed " + reward.get("title")));
        answer.put("balance", account.balance);
        answer.put("giftcode", code.toString());
        return answer;
    }

    private static Map<String, Object> reply(String code, String msg) {
        return Map.of("code", code, "msg", msg);
    }
}
