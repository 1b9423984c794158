/*
 * The state of the backend replacement (see BackendServer), in memory: users with their credits,
 * purchases, bundle subscriptions, credit purchases, transactions, follows and used promo codes;
 * device tokens; contact messages. Tipsters, tips, FAQ, credit packs, promo codes, payment status
 * and a user with credits come from seed.json; a tip's "day" there counts from the day the server
 * starts (0 today, -1 yesterday). Answers use the JSON names of the app's datakit/rest classes.
 */
package com.cyneto.soccertipsterapp.stubserver;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * All state is kept in memory, so each restart goes back to the seed and drops signups, orders,
 * follows and device tokens.
 */
@SuppressWarnings("unchecked")
final class Backend {
    static final class User {
        long id;
        String password;
        String code;
        boolean active = true;
        double credits;
        final Map<String, Object> profile = new LinkedHashMap<>();
        final Map<String, String> bought = new LinkedHashMap<>();
        final List<Map<String, Object>> subscriptions = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Map<String, Object>> creditPurchases = new ArrayList<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final Set<Long> follows = new LinkedHashSet<>();
        final Set<String> usedPromos = new HashSet<>();
    }

    /**
     * This is set once, at start: a server left running past midnight keeps serving the old day,
     * and the seed's relative days stay tied to that date.
     */
    private final LocalDate today = LocalDate.now();
    private final Random random = new Random();
    private final Map<String, Object> seed;
    private final List<Map<String, Object>> tipsters;
    private final List<Map<String, Object>> tips;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    private final List<Map<String, String>> messages = new ArrayList<>();
    private long nextUserId = 1;
    private int nextInvoice = 1001;

    Backend(Object json) {
        seed = (Map<String, Object>) longs(json);
        tipsters = (List<Map<String, Object>>) seed.get("tipsters");
        tips = (List<Map<String, Object>>) seed.get("tips");
        for (Map<String, Object> t : tips) {
            t.put("eventdate", day(t));
        }
        for (Map<String, Object> t : tipsters) {
            for (Map<String, Object> b : (List<Map<String, Object>>) t.getOrDefault("bundles", Collections.emptyList())) {
                b.put("tipsterid", t.get("tipsterid"));
            }
        }
        for (Map<String, Object> s : (List<Map<String, Object>>) seed.get("users")) {
            User u = new User();
            u.id = nextUserId++;
            u.password = (String) s.get("password");
            for (String k : new String[]{"first_name", "last_name", "email", "city", "phone", "dob", "country_id"}) {
                u.profile.put(k, s.get(k));
            }
            u.follows.addAll((List<Long>) s.get("follows"));
            users.put(u.id, u);
            for (Map<String, Object> d : (List<Map<String, Object>>) s.get("deposits")) {
                deposit(u, find("creditPacks", "id", d.get("packageid")), day(d));
            }
            for (Map<String, Object> p : (List<Map<String, Object>>) s.get("purchases")) {
                checkout(u, (List<Object>) p.get("tipsid"), (List<Object>) p.get("bundle_package_array"), null, day(p));
            }
        }
    }

    // ---- user_info.php

    Object userInfo(String action, User u, Map<String, String> q) {
        if ("checkversion".equals(action)) {
            String latest = (String) seed.get("latestVersion");
            return version(q.get("version")) >= version(latest) ? ok("Up to date")
                    : fail("Version " + latest + " is available, please update the app.");
        }
        if ("followed_tipster".equals(action)) {
            return u == null ? Collections.emptyList() : new ArrayList<>(u.follows);
        }
        if (u == null) {
            return fail("Unknown user");
        }
        String start = q.get("startdate");
        String end = q.get("enddate");
        List<Object> list = new ArrayList<>();
        switch (String.valueOf(action)) {
            case "userinfo":
                return userInfo(u);
            case "runningtips":
            case "tipsresult":
                boolean running = "runningtips".equals(action);
                for (String id : u.bought.keySet()) {
                    Map<String, Object> t = tip(id);
                    if (running == "pending".equals(t.get("result")) && inRange(t.get("eventdate"), start, end)) {
                        Map<String, Object> v = tipView(t);
                        v.put(running ? "id" : "result", running ? id : resultCode(t.get("result")));
                        list.add(v);
                    }
                }
                return map("success", true, running ? "runningtips_info" : "info", list);
            case "bundlesubscription":
                for (Map<String, Object> s : u.subscriptions) {
                    if (inRange(s.get("entrydate"), start, end)) {
                        list.add(subscriptionView(s));
                    }
                }
                return map("success", true, "bundletips_info", list);
            case "tips_purchase_histroy":
            case "bundle_purchase_histroy":
                String kind = action.startsWith("tips") ? "tipsid" : "bundle_package_array";
                for (Map<String, Object> o : u.orders) {
                    if (o.containsKey(kind) && inRange(o.get("date"), start, end)) {
                        list.add(orderView(o, kind));
                    }
                }
                return map("success", true, kind.equals("tipsid") ? "tips_purchase_info" : "bundle_purchase_info", list);
            case "credit_purchase_histroy":
                return map("success", true, "credit_purchase_info", dated(u.creditPurchases, start, end));
            case "transaction_histroy":
                return map("success", true, "transaction_histroy_info", dated(u.transactions, start, end));
            default:
                return fail("Unknown action " + action);
        }
    }

    private Map<String, Object> userInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>(u.profile);
        m.put("success", true);
        m.put("totalCredits", money(u.credits));
        m.put("processingfee", ((Map<String, Object>) seed.get("paymentStatus")).get("processing_fee"));
        // Yesterday's bought tips by result; a draw gives the price back (refund)
        int[] counts = new int[4];
        for (String id : u.bought.keySet()) {
            Map<String, Object> t = tip(id);
            if (today.minusDays(1).toString().equals(t.get("eventdate"))) {
                counts[0]++;
                Object r = t.get("result");
                counts[1] += "win".equals(r) ? 1 : 0;
                counts[2] += "lost".equals(r) ? 1 : 0;
                counts[3] += "draw".equals(r) ? 1 : 0;
            }
        }
        m.put("yday_boughttips", String.valueOf(counts[0]));
        m.put("yday_wintips", String.valueOf(counts[1]));
        m.put("yday_losttips", String.valueOf(counts[2]));
        m.put("yday_refunds", String.valueOf(counts[3]));
        return m;
    }

    // ---- followtipster.php, deviceid.php, datatoken.php, contact_us.php

    Object follow(User u, long tipsterId, boolean follow) {
        Map<String, Object> t = tipster(tipsterId);
        if (u == null || t == null) {
            return fail("Unknown user or tipster");
        }
        if (follow) {
            u.follows.add(tipsterId);
        } else {
            u.follows.remove(tipsterId);
        }
        return ok((follow ? "You now follow " : "You no longer follow ") + t.get("name"));
    }

    /** A device by its token (by its user when the token is missing); notifications on at first. */
    Map<String, Object> device(String token, User u, String type, String status) {
        String key = token != null ? token : "user-" + (u == null ? null : u.id);
        Map<String, Object> d = devices.computeIfAbsent(key, k -> map("status", 1L));
        if (u != null) {
            d.put("userid", u.id);
        }
        if (type != null) {
            d.put("type", type);
        }
        if (status != null) {
            d.put("status", lng(status));
        }
        return d;
    }

    Object contact(Map<String, String> q) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : new String[]{"name", "email", "phone", "subject", "message"}) {
            m.put(k, q.get(k));
        }
        messages.add(m);
        // The message is only kept and printed to the console; nothing is forwarded.
        System.out.println("Contact message from " + m.get("name") + " <" + m.get("email") + ">: " + m.get("subject"));
        return ok("Thank you for your message, we will get back to you soon.");
    }

    // ---- vbappjson.php, tipster_track_record.php

    Object file(String type) {
        List<Object> list = new ArrayList<>();
        switch (String.valueOf(type)) {
            case "tipster_performance":
                for (Map<String, Object> t : tipsters) {
                    list.add(tipsterView(t));
                }
                return list;
            case "runningtips":
                for (Map<String, Object> t : tips) {
                    if (today.toString().equals(t.get("eventdate"))) {
                        list.add(tipView(t));
                    }
                }
                return list;
            case "androidpaymentstatus":
                return Collections.singletonList(seed.get("paymentStatus"));
            case "faq":
                return seed.get("faq");
            case "creditpackage":
                return seed.get("creditPacks");
            default:
                Object page = ((Map<String, Object>) seed.get("pages")).get(type);
                return page == null ? list : Collections.singletonList(map("priacy", page));
        }
    }

    Object trackRecord(String tipsterId, String start, String end) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> t : tips) {
            if (String.valueOf(t.get("tipsterid")).equals(tipsterId) && inRange(t.get("eventdate"), start, end)) {
                Map<String, Object> v = tipView(t);
                boolean pending = "pending".equals(t.get("result"));
                v.put("isPublished", pending ? 0 : 1);
                v.put("profit", money(profit(t)));
                long minutes = Duration.between(LocalDateTime.now(), LocalDateTime.parse(v.get("eventTime").toString().replace(' ', 'T'))).toMinutes();
                v.put("timeleft", pending && minutes > 0 ? minutes / 60 + "h " + minutes % 60 + "m" : "");
                list.add(v);
            }
        }
        return list;
    }

    // ---- post_user.php

    Object post(Map<String, Object> body) {
        String action = String.valueOf(body.get("a"));
        User u = user((String) body.get("userid"));
        String email = (String) body.get("email");
        User byEmail = null;
        for (User other : users.values()) {
            if (email != null && email.equalsIgnoreCase((String) other.profile.get("email"))) {
                byEmail = other;
            }
        }
        switch (action) {
            case "login":
                if (byEmail == null) {
                    return fail("No account exists for " + email);
                }
                if (!byEmail.password.equals(unpad((String) body.get("password"), 5, 3))) {
                    return fail("Wrong password, please try again.");
                }
                if (!byEmail.active) {
                    sms(byEmail);
                }
                return map("success", true, "USERID", byEmail.id, "noactivation", byEmail.active ? 0 : 1,
                        "msg", byEmail.active ? "Welcome back" : "Please activate your account with the code we sent you.");
            case "forgotpassword":
                if (byEmail == null) {
                    return fail("No account exists for " + email);
                }
                // No mail is sent, even though the reply says a link was sent; the line only goes
                // to the console.
                System.out.println("Mail to " + email + ": a link to reset your password");
                return ok("We have sent a link to reset your password to " + email);
            case "signup":
                if (byEmail != null) {
                    return fail("An account already exists for " + email);
                }
                u = new User();
                u.id = nextUserId++;
                u.password = unpad((String) body.get("password"), 5, 3);
                u.active = false;
                u.code = String.format(Locale.US, "%04d", random.nextInt(10000));
                u.profile.put("first_name", body.get("first_name"));
                u.profile.put("email", email);
                u.profile.put("phone", body.get("phone"));
                u.profile.put("country_id", body.get("country"));
                users.put(u.id, u);
                sms(u);
                return map("success", true, "userid", u.id, "noactivation", 1,
                        "msg", "Your account is made, please enter the activation code we sent to " + body.get("phone"));
            case "activation":
                if (u == null || !u.active && !u.code.equals(body.get("activationCode"))) {
                    return fail("Wrong activation code");
                }
                u.active = true;
                return map("success", true, "USERID", u.id, "noactivation", 0, "msg", "Your account is active");
            case "editprofile":
                if (u == null || byEmail != null && byEmail != u) {
                    return fail(u == null ? "Unknown user" : "An account already exists for " + email);
                }
                for (String k : new String[]{"first_name", "last_name", "email", "phone", "dob", "country"}) {
                    if (body.get(k) != null) {
                        u.profile.put(k.equals("country") ? "country_id" : k, body.get(k));
                    }
                }
                return ok("Your profile is saved");
            case "check_promocode":
            case "creditdeposit_check_promocode":
                return checkPromoCode(u, body, action.startsWith("creditdeposit"));
            case "checkout":
                if (u == null) {
                    return fail("Unknown user");
                }
                // A checkout with a PayPal transaction id always fails here, so only purchases
                // paid wholly with credits go through.
                if (body.get("txnid") != null && !body.get("txnid").toString().isEmpty()) {
                    return map("success", false, "type", 1, "msg", "The PayPal payment could not be verified, nothing was bought.");
                }
                return checkout(u, (List<Object>) body.get("tipsid"), (List<Object>) body.get("bundle_package_array"),
                        (String) body.get("promocode"), today.toString());
            case "creditdeposit":
                // Deposits made from the app always fail, so a user's credits come only from the
                // seed's deposits.
                return fail("The PayPal payment could not be verified, no credits were added.");
            default:
                return fail("Unknown action " + action);
        }
    }

    private Object checkPromoCode(User u, Map<String, Object> body, boolean deposit) {
        String code = (String) body.get("promocode");
        Map<String, Object> p = find("promoCodes", "code", code);
        if (u == null || p == null) {
            return fail("Unknown promo code");
        }
        if (u.usedPromos.contains(code)) {
            return fail("You have already used this promo code");
        }
        boolean discount = "1".equals(p.get("offer_type"));
        if (!deposit && !discount) {
            return fail("This promo code is for deposits only");
        }
        double amount = num(body.get("amount"));
        double value = num(p.get("value"));
        double off = discount ? round(amount * value / 100) : 0;
        Map<String, Object> pack = find("creditPacks", "id", body.get("packageselected"));
        return map("success", true, "msg", "Promo code " + code + " applied", "coupon_info", p.get("info"),
                "offer_type", p.get("offer_type"), "discount", money(off), "totalnewamount", money(amount - off),
                "bonus_credit", money(discount ? off : value), "credits", pack == null ? null : pack.get("credits"));
    }

    /** A checkout paid with credits: the tips bought, the bundles subscribed, the credits taken. */
    private Map<String, Object> checkout(User u, List<Object> tipIds, List<Object> bundleIds, String promo, String date) {
        tipIds = tipIds == null ? Collections.emptyList() : tipIds;
        bundleIds = bundleIds == null ? Collections.emptyList() : bundleIds;
        double tipsTotal = 0;
        double bundlesTotal = 0;
        for (Object id : tipIds) {
            if (tip(String.valueOf(id)) == null) {
                return fail("Unknown tip " + id);
            }
            tipsTotal += num(tip(String.valueOf(id)).get("price"));
        }
        for (Object id : bundleIds) {
            if (bundle(id) == null) {
                return fail("Unknown bundle " + id);
            }
            bundlesTotal += num(bundle(id).get("price"));
        }
        double total = tipsTotal + bundlesTotal;
        double discount = 0;
        if (promo != null && !promo.isEmpty()) {
            Map<String, Object> p = find("promoCodes", "code", promo);
            if (p == null || !"1".equals(p.get("offer_type")) || u.usedPromos.contains(promo)) {
                return fail("Promo code " + promo + " can't be used");
            }
            discount = round(total * num(p.get("value")) / 100);
            u.usedPromos.add(promo);
        }
        if (u.credits < total - discount) {
            return fail("Insufficient credits, please make a deposit.");
        }
        u.credits -= total - discount;
        String invoice = "INV" + nextInvoice++;
        if (!tipIds.isEmpty()) {
            for (Object id : tipIds) {
                u.bought.put(String.valueOf(id), date);
            }
            u.orders.add(order(date, invoice, "tipsid", tipIds, tipsTotal, total == 0 ? 0 : discount * tipsTotal / total));
        }
        if (!bundleIds.isEmpty()) {
            for (Object id : bundleIds) {
                u.subscriptions.add(map("bundle", bundle(id), "entrydate", date));
            }
            u.orders.add(order(date, invoice, "bundle_package_array", bundleIds, bundlesTotal, total == 0 ? 0 : discount * bundlesTotal / total));
        }
        u.transactions.add(map("date", date, "credithtml", money(0), "debithtml", money(total - discount),
                "reference", invoice, "afterTotalCredit", money(u.credits), "status", "Purchase " + invoice));
        return map("success", true, "type", 2, "msg", "Thank you, your order " + invoice + " is paid with credits.");
    }

    /** A deposit as a verified PayPal payment would make it (only the seed's deposits get here). */
    private void deposit(User u, Map<String, Object> pack, String date) {
        double credits = num(pack.get("credits"));
        u.credits += credits;
        String invoice = "INV" + nextInvoice++;
        u.creditPurchases.add(map("date", date, "package_name", pack.get("name"), "totalcredits", money(credits),
                "grandTotalPrice", pack.get("amount"), "invoice", invoice, "processing_fee", money(0),
                "paymentType", "PayPal", "totalDiscount", money(0), "type", "Deposit"));
        u.transactions.add(map("date", date, "credithtml", money(credits), "debithtml", money(0),
                "reference", invoice, "afterTotalCredit", money(u.credits), "status", "Deposit " + invoice));
    }

    private void sms(User u) {
        // No SMS is sent. The code is only printed, so read it from the console to activate a new
        // account.
        System.out.println("SMS to " + u.profile.get("phone") + ": your activation code is " + u.code);
    }

    // ---- views in the app's JSON names

    private Map<String, Object> tipView(Map<String, Object> t) {
        Map<String, Object> v = new LinkedHashMap<>(t);
        Map<String, Object> tipster = tipster(lng(t.get("tipsterid")));
        v.put("tipstername", tipster.get("name"));
        v.put("eventTime", t.get("eventdate") + " " + t.get("eventtime"));
        if (lng(t.get("tips_type")) == 4) {
            v.put("bundle_package_array", tipster.get("bundles"));
        }
        return v;
    }

    private Map<String, Object> tipsterView(Map<String, Object> t) {
        Map<String, Object> v = new LinkedHashMap<>(t);
        int total = 0;
        int[] results = new int[3];
        double odds = 0;
        double stake = 0;
        double profit = 0;
        for (Map<String, Object> tip : tips) {
            int r = java.util.Arrays.asList("win", "lost", "draw").indexOf(tip.get("result"));
            if (tip.get("tipsterid").equals(t.get("tipsterid")) && r >= 0) {
                total++;
                results[r]++;
                odds += num(tip.get("odds"));
                stake += num(tip.get("stake"));
                profit += profit(tip);
            }
        }
        int followers = 0;
        for (User u : users.values()) {
            followers += u.follows.contains(t.get("tipsterid")) ? 1 : 0;
        }
        v.put("tottips", String.valueOf(total));
        v.put("totwintips", String.valueOf(results[0]));
        v.put("totlosttips", String.valueOf(results[1]));
        v.put("totdrawtips", String.valueOf(results[2]));
        v.put("avgodds", money(total == 0 ? 0 : odds / total));
        v.put("totalTipsterStake", money(stake));
        v.put("totalProfit", money(profit));
        v.put("hitrate", money(total == 0 ? 0 : 100.0 * results[0] / total));
        v.put("roi", money(stake == 0 ? 0 : 100 * profit / stake));
        v.put("followers", String.valueOf(followers));
        return v;
    }

    private Map<String, Object> subscriptionView(Map<String, Object> s) {
        Map<String, Object> b = (Map<String, Object>) s.get("bundle");
        Map<String, Object> tipster = tipster(lng(b.get("tipsterid")));
        List<Object> details = new ArrayList<>();
        double spent = 0;
        double profit = 0;
        for (Map<String, Object> t : bundleTips(b, s.get("entrydate"))) {
            details.add(detail(t, 0));
            spent += num(t.get("price"));
            profit += profit(t);
        }
        return map("tipstername", tipster.get("name"), "tipster_type", String.valueOf(tipster.get("tipster_type")),
                "tipsterid", b.get("tipsterid"), "price", b.get("price"), "entrydate", s.get("entrydate"),
                "credit_total", money(num(b.get("price"))), "balance_credits", money(Math.max(0, num(b.get("price")) - spent)),
                "yield", money(profit), "orderdetailarray", details);
    }

    private Map<String, Object> order(String date, String invoice, String kind, List<Object> ids, double total, double discount) {
        return map("date", date, "invoice", invoice, "paymentType", "Credits", "grandTotalPrice", money(total - discount),
                "processing_fee", money(0), "totalDiscount", money(discount), kind, new ArrayList<>(ids));
    }

    private Map<String, Object> orderView(Map<String, Object> o, String kind) {
        Map<String, Object> v = new LinkedHashMap<>(o);
        List<Object> details = new ArrayList<>();
        double share = num(o.get("totalDiscount")) / ((List<Object>) o.get(kind)).size();
        for (Object id : (List<Object>) o.get(kind)) {
            if (kind.equals("tipsid")) {
                details.add(detail(tip(String.valueOf(id)), share));
            } else {
                for (Map<String, Object> t : bundleTips(bundle(id), o.get("date"))) {
                    details.add(detail(t, 0));
                }
            }
        }
        v.put("orderdetailarray", details);
        return v;
    }

    /** A bundle's tips from [date] on: its tipster's bundle tips (type 4) played that day or later. */
    private List<Map<String, Object>> bundleTips(Map<String, Object> b, Object date) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : tips) {
            if (t.get("tipsterid").equals(b.get("tipsterid")) && lng(t.get("tips_type")) == 4
                    && t.get("eventdate").toString().compareTo(date.toString()) >= 0) {
                list.add(t);
            }
        }
        return list;
    }

    private Map<String, Object> detail(Map<String, Object> item, double discount) {
        Map<String, Object> d = new LinkedHashMap<>(item);
        d.put("tipstername", tipster(lng(item.get("tipsterid"))).get("name"));
        d.put("isPublished", "pending".equals(item.get("result")) ? 0 : 1);
        d.put("totalPrice", money(num(item.get("price")) - discount));
        d.put("Discount", money(discount));
        return d;
    }

    // ---- lookups and small helpers

    User user(String padded) {
        try {
            return users.get(Long.parseLong(unpad(padded, 3, 3)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Map<String, Object> tipster(long id) {
        return find("tipsters", "tipsterid", id);
    }

    private Map<String, Object> tip(String id) {
        return find("tips", "tipsid", id);
    }

    private Map<String, Object> bundle(Object id) {
        for (Map<String, Object> t : tipsters) {
            for (Map<String, Object> b : (List<Map<String, Object>>) t.getOrDefault("bundles", Collections.emptyList())) {
                if (String.valueOf(b.get("id")).equals(String.valueOf(id))) {
                    return b;
                }
            }
        }
        return null;
    }

    private Map<String, Object> find(String list, String key, Object value) {
        for (Map<String, Object> m : (List<Map<String, Object>>) seed.get(list)) {
            if (String.valueOf(m.get(key)).equals(String.valueOf(value))) {
                return m;
            }
        }
        return null;
    }

    private List<Map<String, Object>> dated(List<Map<String, Object>> list, String start, String end) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (inRange(m.get("date"), start, end)) {
                result.add(m);
            }
        }
        return result;
    }

    private static boolean inRange(Object date, String start, String end) {
        String d = String.valueOf(date);
        return (start == null || start.isEmpty() || d.compareTo(start) >= 0) && (end == null || end.isEmpty() || d.compareTo(end) <= 0);
    }

    /** TipResult's code: 1 win, 0 lose, 2 draw. */
    private static int resultCode(Object result) {
        return "win".equals(result) ? 1 : "lost".equals(result) ? 0 : 2;
    }

    private static double profit(Map<String, Object> t) {
        double stake = num(t.get("stake"));
        return "win".equals(t.get("result")) ? stake * (num(t.get("odds")) - 1) : "lost".equals(t.get("result")) ? -stake : 0;
    }

    private String day(Map<String, Object> m) {
        return today.plusDays(lng(m.get("day"))).toString();
    }

    private static long version(String v) {
        long n = 0;
        for (String part : String.valueOf(v).split("\\.")) {
            n = n * 1000 + Long.parseLong("0" + part.replaceAll("\\D", ""));
        }
        return n;
    }

    static String unpad(String s, int before, int after) {
        return s == null || s.length() < before + after ? null : s.substring(before, s.length() - after);
    }

    static long lng(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(String.valueOf(o));
    }

    private static double num(Object o) {
        return o == null ? 0 : Double.parseDouble(o.toString());
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String money(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    static Map<String, Object> ok(String msg) {
        return map("success", true, "msg", msg);
    }

    static Map<String, Object> fail(String msg) {
        return map("success", false, "msg", msg);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /** Whole numbers read from JSON as doubles become longs, so they are written back without ".0". */
    private static Object longs(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) {
            return ((Double) o).longValue();
        }
        if (o instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                e.setValue(longs(e.getValue()));
            }
        }
        if (o instanceof List) {
            ((List<Object>) o).replaceAll(Backend::longs);
        }
        return o;
    }
}
