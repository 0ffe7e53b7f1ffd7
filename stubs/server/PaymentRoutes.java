package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static server.StandInData.text;

/**
 * Stands in for the backend's payment area (api.md, area (c)) and for the billing services behind it: the payment
 * gateways (bKash, Nagad, SSL, Stripe, Upay), the carriers' billing (GP, Robi, Banglalink, Celcom, DPDP, VELDATRO),
 * coupons, cash-back, concert tickets and the welcome tune's charge. It is a plain billing stand-in that answers
 * unpaid: the plans come from {@code content.json} ("plans"); a checkout or a carrier charge is accepted and gives
 * the app what it opens (a payment page on this server, or an OTP step), and that page never completes; every
 * status check answers unpaid; every coupon, PIN and cash-back code is refused; a cancel answers that there is no
 * subscription. Only a test's own call sets a user paid ({@link Users.Session#paid}); the status checks read it.
 * Concert bookings ("concerts", their "tickets" types) go through the same checkout, so they end unpaid. Whether a
 * song has a welcome tune comes from the song's "welcomeTune"; setting one is a carrier charge, so it ends unpaid.
 * The welcome tune's two scrambled paths are matched as the app sends them; nothing is decoded.
 */
public final class PaymentRoutes implements StandInServer.Area {
    /** The welcome-tune check of a list of songs, at the path the app sends (RbtApi.fetchRbtContents). */
    static final String RBT_CONTENTS = "omybgbbbcadfcbbbegbbbbbbcadfcbegbbbcadfcbbecbgbbbcadfcbebgbbbcadfcaaaaebbbbbbbebbbbbbbbbegbcaaadfcecbgbbbcadfcbbegbbbcadfcbbebebbbbbbbecbgbbbcadfcbbbebgbcaaaadfcbbecbgbbbcadfcbegbbbbbcadfcbeagbbcaaadfcaaebbbebbeaaaaaaaaetno";
    /** The Grameenphone welcome-tune charge, at the path the app sends (RbtApi.fetchRbtTune). */
    static final String RBT_TUNE = "omybgbbbcadfcbbbegbbbbbbcadfcbegbbbcadfcbbecbgbbbcadfcbebgbbbcadfcaaaaebbbbbbbebbbbbbbbbetno";

    static final String NOT_COMPLETED = "The payment was not completed.";
    static final String NO_SUBSCRIPTION = "There is no subscription to cancel.";
    static final String CODE_REFUSED = "This code is not valid.";

    /** A checkout or charge the stand-in started; it stays pending. */
    static final class Checkout {
        final String id;
        final String gateway;
        final String item;
        final String caller;

        Checkout(String id, String gateway, String item, String caller) {
            this.id = id;
            this.gateway = gateway;
            this.item = item;
            this.caller = caller;
        }
    }

    private final Map<String, Checkout> checkouts = new ConcurrentHashMap<>();
    private final AtomicInteger counter = new AtomicInteger(1000);
    private StandInServer server;
    private StandInData data;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        this.data = server.data;

        // The plans, as billing.Subscription.
        server.route("GET", "subscription/plans", request -> {
            List<Object> plans = new ArrayList<>();
            for (JsonObject plan : data.list("plans")) {
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("title", text(plan, "name", ""));
                reply.put("currency", text(plan, "currency", ""));
                reply.put("amount", plan.get("price").getAsDouble());
                reply.put("duration", plan.get("days").getAsInt());
                reply.put("serviceId", text(plan, "id", ""));
                reply.put("status", "inactive");
                plans.add(reply);
            }
            return plans;
        });

        // The payment page a checkout opens: it waits for a payment that never comes.
        server.route("GET", "pay/{id}", request -> {
            Checkout checkout = checkout(request.param("id"));
            String page = "<html><body><h3>" + checkout.gateway + "</h3><p>Payment " + checkout.id + " for " + checkout.item
                    + " is waiting for the gateway. " + NOT_COMPLETED + "</p></body></html>";
            return new StandInServer.Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });

        statusRoutes();
        checkoutRoutes();
        codeAndCancelRoutes();
        ticketRoutes();
        welcomeTuneRoutes();
    }

    /** Every status check: unpaid, unless a test set the caller paid. */
    private void statusRoutes() {
        server.route("GET", "subscriptiondetails/get", request -> registrations(request.userOrNull()));
        server.route("GET", "subscription/celcom/list", request ->
                registrations(server.users.byPhone(String.valueOf(request.query("msisdn")))));
        server.route("GET", "api/SubAction/SubscriptionStatus", request ->
                Map.of("data", gatewayStatus(request.userOrNull(), "subscriptionId")));
        server.route("GET", "api/Billing/subscription-status", request -> {
            Users.Session user = request.userOrNull();
            Map<String, Object> status = gatewayStatus(user, "subscriptionId");
            status.put("productId", user != null && user.paid ? text(data.list("plans").get(0), "id", "") : null);
            return reply("data", status, "message", paid(user) ? "active" : "No active subscription", "statusCode", 200);
        });
        server.route("POST", "payment/bkash/status", request -> {
            Checkout checkout = checkouts.get(String.valueOf(request.json().has("invoiceID")
                    ? request.json().get("invoiceID").getAsString() : ""));
            return reply("invoiceID", checkout == null ? null : checkout.id, "status", checkout == null ? "NOT_FOUND" : "PENDING");
        });
        server.route("GET", "payment/bkash/invoice/status", request -> {
            Checkout checkout = checkout(request.query("invoiceID"));
            return reply("Status", "PENDING", "ErrorCode", "2001", "SubscriptionID", null, "InvoiceID", checkout.id);
        });
        server.route("GET", "subscription/dpdp/status", request -> unpaidText(request.userOrNull()));
        server.route("GET", "subscription/dpdp/subscribe", request -> unpaidText(server.users.byPhone(String.valueOf(request.query("msisdn")))));
        server.route("GET", "subscription/robi/subscribe", request -> unpaidText(request.userOrNull()));
        server.route("POST", "bkash/bkpaymenthistoryuser", request -> new ArrayList<>());
        server.route("GET", "bkash/bkpaymentinfopid", request -> {
            throw new StandInServer.Failure(404, "No payment " + request.query("payid"));
        });
        server.route("GET", "bkash/bksubsinforeqid", request -> {
            throw new StandInServer.Failure(404, "No subscription request " + request.query("subreqid"));
        });
        server.route("GET", "CashBack/GetSubscribeCashBack", request -> reply("Status", "not subscribed"));
    }

    /** Checkouts and carrier charges: accepted, each gives a page on the stand-in or an OTP step, none completes. */
    private void checkoutRoutes() {
        server.route("POST", "payment/bkash/token", request ->
                reply("access_token", "standin-" + counter.incrementAndGet(), "expires_in", 3600, "token_type", "Bearer"));
        server.route("POST", "payment/bkash/checkout", request ->
                reply("data", Map.of("paymentUrl", page("bKash", field(request, "serviceId"), request)), "message", "", "statusCode", 200));
        server.route("POST", "payment/nagad", request -> gatewayPage("Nagad", field(request, "serviceid"), request));
        server.route("POST", "payment/upay/subscription", request -> gatewayPage("Upay", field(request, "serviceid"), request));
        server.route("POST", "payment/ssl/checkout", request -> {
            String url = page("SSL", field(request, "serviceId"), request);
            return reply("status", "success", "message", "",
                    "data", reply("subscription_id", lastId(), "gatewayPageURL", url, "failedreason", null, "status", "PENDING"));
        });
        server.route("POST", "payment/stripe/checkout", request ->
                reply("data", reply("url", page("Stripe", field(request, "productId"), request), "expires_at", null),
                        "message", "", "statusCode", 200));
        server.route("POST", "gp/subscription", request ->
                reply("data", Map.of("paymentUrl", page("GP", field(request, "productId"), request)), "message", "", "statusCode", 200));
        server.route("POST", "api/payment/request", request -> reply("url", page("Robi", field(request, "ServiceId"), request)));
        server.route("POST", "subscription/sms/charge", request -> reply("url", page("SMS", field(request, "ServiceId"), request)));
        server.route("GET", "subscription/dpdp/msisdn", request -> reply("url", page("DPDP", request.query("serviceid"), request)));
        server.route("POST", "subscription/veldatro/request", request ->
                reply("PaymentUrl", page("VELDATRO", field(request, "serviceid"), request), "ErrorMessage", null));
        server.route("GET", "subscription/celcom/otp", request ->
                reply("aoc_page_url", page("Celcom", request.query("msisdn"), request), "aocTransID", lastId()));
        server.route("POST", "Subscriber/digipay", request -> reply("url", page("Digital pay", field(request, "serviceId"), request)));
        server.route("POST", "bl/response", request -> reply("statusCode", 202, "message", page("Banglalink", field(request, "productId"), request)));
        server.route("POST", "bl/default", request -> reply("statusCode", 202, "message", "An OTP was sent to your number."));
        // The OTP step: a code is sent (to the stand-in's log, as an SMS gateway would); every code is refused.
        server.route("POST", "VELDATRO/dobpushotp", request -> {
            Checkout otp = start("GP OTP", field(request, "msisdn"), request);
            StandInServer.log("OTP step " + otp.id + " for " + otp.item + ": any code is refused");
            return reply("errorCode", "0", "errorMessage", null, "otpTrasactionId", otp.id, "result", "OTP sent");
        });
        server.route("POST", "VELDATRO/dobchargeotp", request ->
                reply("errorCode", "1", "errorMessage", CODE_REFUSED, "otpTrasactionId", field(request, "otpTrasactionId"), "result", null));
        server.route("POST", "payment/bkash/verify", request ->
                reply("errorCode", "2001", "description", NOT_COMPLETED, "Message", NOT_COMPLETED, "invoiceID", field(request, "invoiceID")));
    }

    /** Coupons, cash-back codes and cancels. */
    private void codeAndCancelRoutes() {
        server.route("POST", "Ads/LanlarelCouponAdd", request ->
                reply("status", "failed", "message", "The coupon " + request.query("code") + " is not valid.", "data", null));
        server.route("POST", "CashBack/SubscribeCashBack", request -> reply("Status", CODE_REFUSED));
        for (String path : new String[] {"subscription/cancel", "subscription/bl/cancel", "subscription/dpdp/cancel", "bl/cancel"}) {
            server.route(path.equals("bl/cancel") ? "POST" : "GET", path, request -> reply("statusCode", 404, "message", NO_SUBSCRIPTION));
        }
        for (String path : new String[] {"payment/cancel", "gp/cancelsubscription"}) {
            server.route("POST", path, request -> reply("statusCode", 404, "message", NO_SUBSCRIPTION));
        }
        server.route("POST", "payment/ssl/cancel", request -> reply("Message", NO_SUBSCRIPTION));
        server.route("POST", "payment/stripe/cancel", request -> reply("Message", NO_SUBSCRIPTION));
    }

    /** Concert tickets: a booking starts a checkout that never completes; the list holds the user's tickets. */
    private void ticketRoutes() {
        server.route("GET", "MusicEvent/GetTickets", request -> {
            List<Object> tickets = request.user().state("tickets", ArrayList::new);
            Map<String, Object> reply = reply("status", "success", "message", "", "data", tickets);
            reply.put("Total", tickets.size());
            return reply;
        });
        for (String path : new String[] {"MusicEvent/InitiateTicketPayment", "MusicEvent/Bkash/InitiateTicketPayment"}) {
            boolean bkash = path.contains("Bkash");
            server.route("POST", path, request -> {
                request.user();
                JsonObject body = request.json();
                JsonObject concert = concert(field(request, "campaignId"));
                String type = field(request, "ticketType");
                if (!hasTicketType(concert, type)) {
                    throw new StandInServer.Failure(400, "No " + type + " tickets for " + text(concert, "title", ""));
                }
                int quantity = body.has("quantity") && !body.get("quantity").isJsonNull() ? body.get("quantity").getAsInt() : 1;
                String url = page(bkash ? "bKash" : "Ticket", quantity + " x " + type + ", " + text(concert, "title", ""), request);
                return reply("status", "success", "message", "",
                        "data", reply(bkash ? "bkashURL" : "GatewayPageURL", url, "purchaseCode", lastId(), "status", "PENDING"));
            });
        }
        for (String path : new String[] {"MusicEvent/ConfirmPurchase", "MusicEvent/Bkash/ConfirmPurchase"}) {
            server.route("GET", path, request -> {
                Checkout checkout = checkout(request.query("purchaseCode"));
                return reply("status", "failed", "message", NOT_COMPLETED, "data", reply("purchaseCode", checkout.id, "status", "PENDING"));
            });
        }
    }

    /** Which songs have a welcome tune (from the data file), and the carrier's charge for one, which ends unpaid. */
    private void welcomeTuneRoutes() {
        server.route("POST", RBT_CONTENTS, request -> {
            List<Object> marks = new ArrayList<>();
            JsonElement body = JsonParser.parseString(request.body().isBlank() ? "[]" : request.body());
            for (JsonElement item : body.isJsonArray() ? body.getAsJsonArray() : new com.google.gson.JsonArray()) {
                JsonObject song = data.byId("songs", text(item.getAsJsonObject(), "ContentId", ""));
                if (song != null) {
                    marks.add(reply("artistId", text(song, "artist", ""), "contentId", text(song, "id", ""),
                            "isTune", song.has("welcomeTune") && song.get("welcomeTune").getAsBoolean()));
                }
            }
            return reply("data", marks, "error", null, "message", "", "status", 200, "totalRecords", marks.size());
        });
        for (String path : new String[] {RBT_TUNE, "BanglalinkRbt"}) {
            server.route("POST", path, request -> {
                JsonObject song = data.byId("songs", field(request, "contentId"));
                if (song == null) {
                    throw new StandInServer.Failure(404, "No such song");
                }
                // The carrier charges for the plan the request names (its subscription class); none, nothing to charge.
                String plan = field(request, "subscriptionClass");
                if (plan == null || plan.isBlank()) {
                    throw new StandInServer.Failure(400, "No plan chosen");
                }
                String message;
                if (!song.has("welcomeTune") || !song.get("welcomeTune").getAsBoolean()) {
                    message = text(song, "title", "") + " has no welcome tune.";
                } else {
                    Checkout charge = start("Welcome tune", text(song, "title", "") + " (" + plan + ")", request);
                    StandInServer.log("welcome tune charge " + charge.id + " for " + charge.item + " stays pending");
                    message = "The carrier did not complete the " + plan + " charge: " + text(song, "title", "") + " is not set as your welcome tune.";
                }
                return reply("data", reply("message", message, "remarks", "failed"), "error", null, "message", message,
                        "status", 200, "totalRecords", 1);
            });
        }
    }

    /** The user's carrier registrations: none, or one running plan when a test set the user paid. */
    private List<Object> registrations(Users.Session user) {
        List<Object> list = new ArrayList<>();
        if (paid(user)) {
            JsonObject plan = data.list("plans").get(0);
            LocalDate today = LocalDate.now();
            list.add(reply("ServiceId", text(plan, "id", ""), "MSISDN", user.phone, "RegStatus", "active",
                    "RegDate", today.toString(), "ExpireDate", today.plusDays(plan.get("days").getAsInt()).toString(), "Score", null));
        }
        return list;
    }

    private Map<String, Object> gatewayStatus(Users.Session user, String idName) {
        return reply("status", paid(user) ? "active" : "inactive", idName, null);
    }

    private static StandInServer.Reply unpaidText(Users.Session user) {
        return new StandInServer.Reply(200, "text/plain; charset=utf-8",
                (paid(user) ? "active" : "inactive").getBytes(StandardCharsets.UTF_8));
    }

    private static boolean paid(Users.Session user) {
        return user != null && user.paid;
    }

    /** A gateway reply of the {errorCode, errorMessage, paymentUrl} shape (Nagad, Upay). */
    private Map<String, Object> gatewayPage(String gateway, String item, StandInServer.Request request) {
        return reply("errorCode", null, "errorMessage", null, "paymentUrl", page(gateway, item, request));
    }

    /** Starts a checkout and gives the address of its page on the stand-in. */
    private String page(String gateway, String item, StandInServer.Request request) {
        return server.base() + "pay/" + start(gateway, item, request).id;
    }

    private Checkout start(String gateway, String item, StandInServer.Request request) {
        Users.Session caller = request.userOrNull();
        Checkout checkout = new Checkout("SI" + counter.incrementAndGet(), gateway, item == null ? "a plan" : item,
                caller == null ? null : caller.userCode);
        checkouts.put(checkout.id, checkout);
        return checkout;
    }

    private String lastId() {
        return "SI" + counter.get();
    }

    private Checkout checkout(String id) {
        Checkout checkout = id == null ? null : checkouts.get(id);
        if (checkout == null) {
            throw new StandInServer.Failure(404, "No such payment");
        }
        return checkout;
    }

    /** The concert a booking names, or the one the app's event page shows (the next by date). */
    private JsonObject concert(String id) {
        JsonObject concert = data.byId("concerts", id);
        if (concert != null) {
            return concert;
        }
        List<JsonObject> concerts = new ArrayList<>(data.list("concerts"));
        concerts.sort((a, b) -> text(a, "date", "").compareTo(text(b, "date", "")));
        if (concerts.isEmpty()) {
            throw new StandInServer.Failure(404, "No concert");
        }
        return concerts.get(0);
    }

    private static boolean hasTicketType(JsonObject concert, String type) {
        for (JsonElement ticket : concert.getAsJsonArray("tickets")) {
            if (text(ticket.getAsJsonObject(), "type", "").equalsIgnoreCase(type)) {
                return true;
            }
        }
        return false;
    }

    /** A field of a JSON body (any case of its name), or null. */
    private static String field(StandInServer.Request request, String name) {
        for (Map.Entry<String, JsonElement> entry : request.json().entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isJsonNull()) {
                return entry.getValue().getAsString();
            }
        }
        return request.query(name);
    }

    /** A JSON object of name, value pairs (values may be null). */
    private static Map<String, Object> reply(Object... pairs) {
        Map<String, Object> reply = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            reply.put((String) pairs[i], pairs[i + 1]);
        }
        return reply;
    }
}
