/*
 * Stands in for the app's REST backend (the *.php endpoints of datakit/rest/api/ApiService.kt),
 * which is not available: a small HTTP server (the JDK's com.sun.net.httpserver, JSON by Moshi)
 * over the state in memory that Backend keeps, seeded from stubs/server/seed.json.
 *
 * main(args) serves on port 8765, where ApiManager's default setting points
 * (http://localhost:8765/), or on the port args[0] gives; a test calls start(0) for a free port.
 *
 * post_user.php actions (the body's "a") that the app's screens send, besides login,
 * forgotpassword, signup, check_promocode and creditdeposit_check_promocode:
 *   activation    - activation: SessionRequest with userid and activationCode
 *   editprofile   - profile edit: SessionRequest with userid, first_name, last_name, email,
 *                   phone, country, dob (fields left null stay as they are)
 *   checkout      - checkout: CheckoutRequest with userid, tipsid, bundle_package_array,
 *                   promocode; without txnid it is paid with credits, with a txnid (PayPal)
 *                   it is refused: a PayPal payment can't be verified here
 *   creditdeposit - deposit confirmation: DepositRequest; refused for the same reason
 * Every user id the app sends (userid, user_id) is padded with 3 random characters before and
 * 3 after, as is tipster_track_record.php's tipsterid; passwords with 5 before and 3 after.
 * Log-in answers USERID, sign-up answers userid; noactivation 1 marks an inactive account, whose
 * activation code (an SMS in the real service) is printed.
 */
package com.cyneto.soccertipsterapp.stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okio.Okio;

public final class BackendServer {
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final HttpServer http;
    private final Backend backend;

    private BackendServer(int port) throws IOException {
        backend = new Backend(JSON.fromJson(Okio.buffer(Okio.source(new File("stubs/server/seed.json")))));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Backend replacement serving http://localhost:" + server.getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try {
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            Object body = "POST".equals(exchange.getRequestMethod())
                    ? JSON.fromJson(Okio.buffer(Okio.source(exchange.getRequestBody()))) : null;
            synchronized (backend) {
                answer = route(exchange.getRequestURI().getPath(), q, body);
            }
            if (answer == null) {
                status = 404;
                answer = Backend.fail("Unknown endpoint");
            }
        } catch (Exception e) {
            status = 500;
            answer = Backend.fail(e.toString());
        }
        byte[] bytes = JSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private Object route(String path, Map<String, String> q, Object body) {
        Backend.User user = backend.user(q.containsKey("user_id") ? q.get("user_id") : q.get("userid"));
        switch (path) {
            case "/user_info.php":
                return backend.userInfo(q.get("a"), user, q);
            case "/followtipster.php":
                return backend.follow(user, Backend.lng(q.get("tipster_id")), "1".equals(q.get("status")));
            case "/deviceid.php":
                // Registers the device; its notification status is datatoken.php's to set.
                backend.device(q.get("deviceid"), user, q.get("type"), null);
                return Backend.ok("Device registered");
            case "/datatoken.php":
                return Collections.singletonMap("status",
                        backend.device(q.get("datatoken"), user, q.get("type"), q.get("status")).get("status"));
            case "/contact_us.php":
                return backend.contact(q);
            case "/vbappjson.php":
                return backend.file(q.get("filetype"));
            case "/tipster_track_record.php":
                return backend.trackRecord(Backend.unpad(q.get("tipsterid"), 3, 3), q.get("startdate"), q.get("enddate"));
            case "/post_user.php":
                return backend.post((Map<String, Object>) body);
            default:
                return null;
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                }
            }
        }
        return q;
    }
}
