package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static server.StandInData.text;

/**
 * Stands in for the backend's campaign and social area: the play counts the app posts, the leaderboards (daily,
 * monthly and the campaign's) that rank users by them, the Stream & Win campaign (details, schedule, prizes and the
 * user's standing), internal ads, podcast and video-podcast comments and replies with their likes and favourites,
 * the video likes, YouTube's player call and the live-count hub (SignalR). The campaign data comes from {@code content.json} ("campaigns",
 * "campaignOperators", "campaignSegments", "internalAds", "comments"); counts, comments and likes are kept in memory.
 */
public final class SocialRoutes implements StandInServer.Area {
    /** Comments (and replies) per page. */
    static final int COMMENTS_PER_PAGE = 10;
    static final DateTimeFormatter DAY = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("d MMM yyyy").toFormatter(Locale.ENGLISH);

    private StandInData data;
    /** The plays each user posted. */
    private final Map<Users.Session, List<Play>> plays = new ConcurrentHashMap<>();
    /** The comments on each content ("pd:<id>" for podcasts, "vd:<id>" for videos), newest last. */
    private final Map<String, List<Comment>> comments = new ConcurrentHashMap<>();
    /** The video likes: content id to the user codes that like it. */
    private final Map<String, Set<String>> videoLikes = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1);
    /** The live-count hub's connections, by their token. */
    private final Map<String, Listener> listeners = new ConcurrentHashMap<>();

    /** One connection to the live-count hub: the content it watches and the messages waiting for its next poll. */
    static final class Listener {
        final String content;
        final java.util.concurrent.BlockingQueue<String> out = new java.util.concurrent.LinkedBlockingQueue<>();
        volatile boolean polled;
        volatile boolean closed;

        Listener(String content) {
            this.content = content;
        }
    }

    /** One play the app posted. */
    static final class Play {
        final String contentId;
        final int seconds;
        final LocalDate day;
        final String playlistId;

        Play(String contentId, int seconds, LocalDate day, String playlistId) {
            this.contentId = contentId;
            this.seconds = seconds;
            this.day = day;
            this.playlistId = playlistId;
        }
    }

    /** A comment or a reply. */
    static final class Comment {
        final int id;
        final int commentId;
        final String contentId;
        final String contentType;
        final String user;
        final boolean admin;
        final String created = LocalDateTime.now().withNano(0).toString();
        String message;
        final Set<String> likes = ConcurrentHashMap.newKeySet();
        final Set<String> favourites = ConcurrentHashMap.newKeySet();
        final List<Comment> replies = new CopyOnWriteArrayList<>();

        Comment(int id, int commentId, String contentId, String contentType, String user, boolean admin, String message) {
            this.id = id;
            this.commentId = commentId;
            this.contentId = contentId;
            this.contentType = contentType;
            this.user = user;
            this.admin = admin;
            this.message = message;
        }
    }

    @Override
    public void register(StandInServer server) {
        this.data = server.data;
        for (JsonObject seed : data.list("comments")) {
            String type = text(seed, "type", "PD");
            comments.computeIfAbsent(key(type, text(seed, "content", "")), k -> new CopyOnWriteArrayList<>())
                    .add(new Comment(ids.getAndIncrement(), 0, text(seed, "content", ""), type, text(seed, "user", ""),
                            seed.has("admin") && seed.get("admin").getAsBoolean(), text(seed, "text", "")));
        }

        // Play counts: the streaming host's posts count for the leaderboards, the media host's for the content.
        for (String path : new String[]{"PlayCount/Song", "PlayCount/Stream"}) {
            server.route("POST", path, request -> countPlay(request, true));
        }
        for (String path : new String[]{"PlayCount/Media", "PlayCount/MediaStream"}) {
            server.route("POST", path, request -> countPlay(request, false));
        }
        server.route("GET", "ClientLeaderboard/GetUserStreamingDetail", request -> leaderboard(request, false));
        server.route("GET", "ClientLeaderboard/GetStreamingDetail", request -> leaderboard(request, true));

        // The Stream & Win campaign.
        server.route("GET", "Ads/CampaignSchedule", request -> {
            List<Object> running = new ArrayList<>();
            for (JsonObject campaign : schedule()) {
                if (running(campaign)) {
                    running.add(Map.of("CampaignName", text(campaign, "name", "")));
                }
            }
            return capitalised(running, null);
        });
        server.route("GET", "Ads/GetStreamAndWinCampaignDetails", request -> {
            List<Object> campaigns = new ArrayList<>();
            // A paying user takes part: the app shows them the campaign's scoreboard, anyone else its way in.
            Users.Session caller = request.userOrNull();
            for (JsonObject campaign : schedule()) {
                if (running(campaign)) {
                    List<Object> methods = new ArrayList<>();
                    for (JsonObject operator : data.where("campaignOperators", "campaign", text(campaign, "id", ""))) {
                        Map<String, Object> method = paymentMethod(campaign, operator);
                        method.put("isLeaderboardActive", caller != null && caller.paid);
                        methods.add(method);
                    }
                    Map<String, Object> details = new LinkedHashMap<>();
                    details.put("Name", text(campaign, "name", ""));
                    details.put("PaymentMethods", methods);
                    campaigns.add(details);
                }
            }
            return Map.of("data", campaigns);
        });
        server.route("GET", "CampaignSchedule/CampaignScheduleDetails", request -> {
            JsonObject campaign = null;
            for (JsonObject candidate : schedule()) {
                if (text(candidate, "prizes", "").equalsIgnoreCase(request.query("campaignName"))) {
                    campaign = candidate;
                }
            }
            List<Object> operators = new ArrayList<>();
            for (JsonObject operator : data.where("campaignOperators", "campaign", text(campaign, "id", "-"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("Operator", text(operator, "name", ""));
                List<Object> prizes = new ArrayList<>();
                for (var element : operator.getAsJsonArray("prizes")) {
                    JsonObject prize = element.getAsJsonObject();
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("Title", text(prize, "title", ""));
                    row.put("SubTitle", text(prize, "about", ""));
                    row.put("ImageUrl", StandInServer.get().mediaUrl(text(prize, "image", "grey.png")));
                    prizes.add(row);
                }
                item.put("Data", prizes);
                List<Object> documents = new ArrayList<>();
                for (var element : operator.getAsJsonArray("documents")) {
                    JsonObject document = element.getAsJsonObject();
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("Id", document.get("id").getAsInt());
                    row.put("Title", text(document, "title", ""));
                    row.put("Url", text(document, "url", ""));
                    row.put("IsShow", true);
                    row.put("ClientValue", 0);
                    row.put("Operator", text(operator, "name", ""));
                    documents.add(row);
                }
                item.put("Extra", documents);
                operators.add(item);
            }
            return operators;
        });
        // The user's standing: the seconds streamed in the running campaigns.
        server.route("GET", "ads/campaigngettelcostreaming", request -> {
            Users.Session user = request.user();
            int seconds = 0;
            for (JsonObject campaign : schedule()) {
                if (running(campaign)) {
                    seconds += tally(user, start(campaign), end(campaign))[1];
                }
            }
            Map<String, Object> reply = capitalised(seconds, null);
            reply.put("Status", "success");
            return reply;
        });
        server.route("GET", "User/PlaylistShareStreamCount", request -> {
            int count = 0;
            for (Play play : plays.getOrDefault(request.user(), List.of())) {
                count += play.playlistId == null ? 0 : 1;
            }
            return Map.of("Data", count);
        });
        server.route("GET", "ads/campaigndata", request -> {
            List<Object> ads = new ArrayList<>();
            for (JsonObject ad : data.list("internalAds")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("ContentID", text(ad, "content", ""));
                item.put("ContentType", text(ad, "type", ""));
                item.put("Type", text(ad, "type", ""));
                item.put("Title", text(ad, "title", ""));
                item.put("title", text(ad, "title", ""));
                item.put("image", StandInServer.get().mediaUrl(text(ad, "image", "grey.png")));
                item.put("Image", StandInServer.get().mediaUrl(text(ad, "image", "grey.png")));
                item.put("Banner", StandInServer.get().mediaUrl(text(ad, "image", "grey.png")));
                ads.add(item);
            }
            Map<String, Object> reply = capitalised(ads, null);
            reply.put("Status", "success");
            return reply;
        });

        // Podcast comments (CommentApi; the podcast view model's fetch and like too) and the video ones.
        server.route("GET", "Comment/GetListV2/{id}/{type}/{page}", request -> commentPage("PD", request.param("id"),
                request, request.param("page")));
        server.route("GET", "VideoComment/GetListV3/{id}/{type}/{page}", request -> commentPage("VD", request.param("id"),
                request, request.param("page")));
        server.route("GET", "Comment/GetList", request -> commentPage("VD", request.query("contentId"), request,
                request.query("page")));
        server.route("POST", "Comment/CreateV2", request -> create("PD", request));
        server.route("POST", "VideoComment/CreateV3", request -> create("VD", request));
        server.route("POST", "Comment/Create", request -> create("VD", request));
        server.route("PUT", "Comment/Edit", request -> {
            Comment comment = comment(request.json().get("CommentId").getAsString());
            if (!comment.user.equals(name(request.user()))) {
                throw new StandInServer.Failure(403, "Only its writer can edit a comment");
            }
            comment.message = message(request);
            return answer(comment, request);
        });
        server.route("POST", "Reply/CreateV3", request -> reply(request));
        server.route("POST", "VideoReply/CreateV3", request -> reply(request));
        server.route("GET", "Reply/GetList/{id}", request -> replies(comment(request.param("id")), request));
        server.route("GET", "VideoReply/GetListV3/{id}", request -> replies(comment(request.param("id")), request));
        server.route("GET", "Reply/GetList/{content}/{id}", request -> replies(comment(request.param("id")), request));
        for (String prefix : new String[]{"Comment", "VideoComment"}) {
            for (String version : new String[]{"Create", "CreateV3"}) {
                server.route("POST", prefix + "Like/" + version + "/{id}", request -> toggle(comment(request.param("id")).likes,
                        comment(request.param("id")), request));
                server.route("POST", prefix + "Favorite/" + version + "/{id}", request -> toggle(comment(request.param("id")).favourites,
                        comment(request.param("id")), request));
            }
        }
        server.route("POST", "CommentLike/Create/{content}/{id}", request -> toggle(comment(request.param("id")).likes,
                comment(request.param("id")), request));
        server.route("POST", "CommentFavorite/Create/{content}/{id}", request -> toggle(comment(request.param("id")).favourites,
                comment(request.param("id")), request));
        for (String prefix : new String[]{"Reply", "VideoReply"}) {
            for (String version : new String[]{"Create", "CreateV3"}) {
                server.route("POST", prefix + "Like/" + version + "/{comment}/{id}", request ->
                        toggle(reply(request.param("comment"), request.param("id")).likes, reply(request.param("comment"), request.param("id")), request));
                server.route("POST", prefix + "Favorite/" + version + "/{comment}/{id}", request ->
                        toggle(reply(request.param("comment"), request.param("id")).favourites, reply(request.param("comment"), request.param("id")), request));
            }
        }
        server.route("POST", "ReplyFavorite/Create/{content}/{comment}/{id}", request ->
                toggle(reply(request.param("comment"), request.param("id")).favourites, reply(request.param("comment"), request.param("id")), request));

        // Video likes with their count.
        server.route("GET", "VideoPodcast/LikeCount", request -> like(request.query("videoId"), request, false));
        server.route("POST", "VideoPodcast/Like", request -> like(text(request.json(), "ContentId", null), request, true));

        // The live-count hub (SignalR, on long polling): each connection hears how many are watching its content.
        server.route("POST", "podcastonline/negotiate", request -> {
            String token = java.util.UUID.randomUUID().toString();
            listeners.put(token, new Listener(String.valueOf(request.query("contentType"))));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("connectionId", token.substring(0, 8));
            reply.put("connectionToken", token);
            reply.put("negotiateVersion", 1);
            reply.put("availableTransports", List.of(Map.of("transport", "LongPolling", "transferFormats", List.of("Text"))));
            return reply;
        });
        server.route("GET", "podcastonline", request -> {
            Listener listener = CatalogRoutes.found(listeners.get(String.valueOf(request.query("id"))), "connection");
            if (listener.closed) {
                return new StandInServer.Reply(204, "text/plain", new byte[0]);
            }
            StringBuilder messages = new StringBuilder();
            if (listener.polled) {
                String next = listener.out.poll(10, java.util.concurrent.TimeUnit.SECONDS);
                messages.append(next == null ? HUB_PING : next);
                for (String more = listener.out.poll(); more != null; more = listener.out.poll()) {
                    messages.append(more);
                }
            }
            listener.polled = true;
            return listener.closed ? new StandInServer.Reply(204, "text/plain", new byte[0])
                    : new StandInServer.Reply(200, "text/plain", messages.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        server.route("POST", "podcastonline", request -> {
            Listener listener = CatalogRoutes.found(listeners.get(String.valueOf(request.query("id"))), "connection");
            if (request.body().contains("\"protocol\"")) {
                listener.out.add("{}\u001e");
                counts(listener.content);
            }
            return new StandInServer.Reply(200, "text/plain", new byte[0]);
        });
        server.route("DELETE", "podcastonline", request -> {
            Listener listener = listeners.remove(String.valueOf(request.query("id")));
            if (listener != null) {
                listener.closed = true;
                listener.out.add(HUB_CLOSE);
                counts(listener.content);
            }
            return new StandInServer.Reply(202, "text/plain", new byte[0]);
        });

        // YouTube's player call: the video streams from this server.
        server.route("POST", "player", request -> {
            String video = text(request.json(), "videoId", "");
            if (video.isEmpty()) {
                throw new StandInServer.Failure(400, "Precondition check failed.");
            }
            Map<String, Object> streaming = new LinkedHashMap<>();
            streaming.put("formats", List.of(Map.of("url", StandInServer.get().mediaUrl("video.mp4"))));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("videoDetails", Map.of("videoId", video, "isLive", true));
            reply.put("streamingData", streaming);
            return reply;
        });
    }

    static final String HUB_PING = "{\"type\":6}\u001e";
    /** Wakes a waiting poll of a connection that has closed. */
    static final String HUB_CLOSE = "\u0000";

    /** Tells each connection watching a content how many are watching it now. */
    private void counts(String content) {
        long watching = listeners.values().stream().filter(l -> l.content.equals(content) && !l.closed).count();
        for (Listener listener : listeners.values()) {
            if (listener.content.equals(content)) {
                listener.out.add("{\"type\":1,\"target\":\"onlineuser\",\"arguments\":[\"" + watching + "\"]}\u001e");
            }
        }
    }

    private Object countPlay(StandInServer.Request request, boolean forLeaderboard) {
        Users.Session user = request.user();
        JsonObject body = request.json();
        String content = text(body, "ContentId", "");
        if (content.isEmpty()) {
            throw new StandInServer.Failure(400, "ContentId is required");
        }
        if (forLeaderboard) {
            int seconds = body.has("TimeCountSecond") ? body.get("TimeCountSecond").getAsInt() : 0;
            plays.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>())
                    .add(new Play(content, seconds, LocalDate.now(), text(body, "UserPlayListId", null)));
        }
        return Map.of("Status", true);
    }

    /** The plays and seconds of a user between two days (both included). */
    private int[] tally(Users.Session user, LocalDate from, LocalDate to) {
        int[] tally = new int[2];
        for (Play play : plays.getOrDefault(user, List.of())) {
            if (!play.day.isBefore(from) && !play.day.isAfter(to)) {
                tally[0]++;
                tally[1] += play.seconds;
            }
        }
        return tally;
    }

    /** The daily or the month's leaderboard of the day asked for, and the caller's standing on it. */
    private Object leaderboard(StandInServer.Request request, boolean monthly) {
        Users.Session caller = request.user();
        LocalDate day;
        try {
            day = LocalDate.parse(String.valueOf(request.query("onDate")).replace("sept", "sep"), DAY);
        } catch (RuntimeException e) {
            throw new StandInServer.Failure(400, "onDate is not a date");
        }
        LocalDate from = monthly ? day.withDayOfMonth(1) : day;
        LocalDate to = monthly ? YearMonth.from(day).atEndOfMonth() : day;
        List<Map<String, Object>> ranks = new ArrayList<>();
        Map<String, Object> own = null;
        for (Users.Session user : plays.keySet()) {
            int[] tally = tally(user, from, to);
            if (tally[0] > 0 || user == caller) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("UserCode", user.userCode);
                row.put("UserFullName", name(user));
                row.put("Msisdn", user.phone);
                row.put("ImageUrl", StandInServer.get().mediaUrl("grey.png"));
                row.put("DailyStreamCount", tally[0]);
                row.put("TimeCountSecond", tally[1]);
                row.put("CampaignStartDate", from.toString());
                ranks.add(row);
                own = user == caller ? row : own;
            }
        }
        if (own == null) {
            own = new LinkedHashMap<>();
            own.put("UserCode", caller.userCode);
            own.put("UserFullName", name(caller));
            own.put("Msisdn", caller.phone);
            own.put("DailyStreamCount", 0);
            own.put("TimeCountSecond", 0);
            ranks.add(own);
        }
        ranks.sort(Comparator.comparing((Map<String, Object> row) -> (Integer) row.get("DailyStreamCount"))
                .thenComparing(row -> (Integer) row.get("TimeCountSecond")).reversed());
        for (int i = 0; i < ranks.size(); i++) {
            ranks.get(i).put("UserRank", i + 1);
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("UserStreamingDetails", own);
        details.put("UserStreamingDetailsList", ranks);
        return Map.of("data", details);
    }

    /** The scheduled campaigns: each "campaignSchedule" entry with the "campaigns" record it names. */
    private List<JsonObject> schedule() {
        List<JsonObject> campaigns = new ArrayList<>();
        for (JsonObject entry : data.list("campaignSchedule")) {
            JsonObject record = data.byId("campaigns", text(entry, "campaign", ""));
            if (record != null) {
                JsonObject campaign = record.deepCopy();
                entry.entrySet().forEach(field -> campaign.add(field.getKey(), field.getValue()));
                campaigns.add(campaign);
            }
        }
        return campaigns;
    }

    /** Whether a campaign runs today. */
    private static boolean running(JsonObject campaign) {
        LocalDate today = LocalDate.now();
        return !today.isBefore(start(campaign)) && !today.isAfter(end(campaign));
    }

    /** A campaign's first day; a monthly campaign runs through the current month. */
    private static LocalDate start(JsonObject campaign) {
        return "monthly".equals(text(campaign, "repeats", "")) ? LocalDate.now().withDayOfMonth(1)
                : LocalDate.parse(text(campaign, "starts", ""));
    }

    private static LocalDate end(JsonObject campaign) {
        return "monthly".equals(text(campaign, "repeats", "")) ? YearMonth.now().atEndOfMonth()
                : LocalDate.parse(text(campaign, "ends", ""));
    }

    /** A campaign as it is paid for through one operator (LeaderboardCampaignData). */
    private Map<String, Object> paymentMethod(JsonObject campaign, JsonObject operator) {
        List<Object> segments = new ArrayList<>();
        for (JsonObject segment : data.list("campaignSegments")) {
            segments.add(Map.of("Id", segment.get("id").getAsInt(), "Name", text(segment, "name", "")));
        }
        Map<String, Object> method = new LinkedHashMap<>();
        method.put("Id", operator.get("id").getAsInt());
        method.put("Name", text(operator, "name", ""));
        method.put("StartDate", start(campaign).toString());
        method.put("EndDate", end(campaign).toString());
        method.put("CampaignSegments", segments);
        method.put("PaymentServices", List.of(Map.of("PaymentMethodId", operator.get("id").getAsInt(),
                "ServiceId", text(operator, "service", ""))));
        method.put("TermsAndCondition", text(campaign, "about", ""));
        method.put("PrizeTitle", text(campaign, "prize", ""));
        method.put("Url", StandInServer.get().mediaUrl(text(campaign, "image", "grey.png")));
        return method;
    }

    /** The capitalised envelope. */
    private static Map<String, Object> capitalised(Object content, Integer count) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Status", true);
        reply.put("Message", "");
        reply.put("Data", content);
        if (count != null) {
            reply.put("TotalData", count);
            reply.put("TotalPage", StandInServer.pages(count, COMMENTS_PER_PAGE));
        }
        return reply;
    }

    private static String key(String type, String contentId) {
        return (type.toUpperCase(Locale.ROOT).startsWith("V") ? "vd:" : "pd:") + contentId;
    }

    /** The name a user's comments and ranks show. */
    private static String name(Users.Session user) {
        return "Listener " + user.phone.substring(Math.max(0, user.phone.length() - 4));
    }

    /** Who is liking: the signed-in caller, or (on the discussion host, which gets no token) the user code it sends. */
    private static String liker(StandInServer.Request request) {
        Users.Session user = request.userOrNull();
        String code = user != null ? user.userCode : request.header("user-id");
        if (code == null || code.isEmpty()) {
            throw new StandInServer.Failure(401, "Unauthorized");
        }
        return code;
    }

    /** A comment's text; an empty one is refused, as the app's comment sheet refuses it. */
    private static String message(StandInServer.Request request) {
        String message = text(request.json(), "Message", "").trim();
        if (message.isEmpty()) {
            throw new StandInServer.Failure(400, "Field is empty !");
        }
        return message;
    }

    private Object create(String type, StandInServer.Request request) {
        Users.Session user = request.user();
        JsonObject body = request.json();
        String content = text(body, "ContentId", "");
        if (content.isEmpty()) {
            throw new StandInServer.Failure(400, "ContentId is required");
        }
        Comment comment = new Comment(ids.getAndIncrement(), 0, content, text(body, "ContentType", type), name(user), false,
                message(request));
        comments.computeIfAbsent(key(type, content), k -> new CopyOnWriteArrayList<>()).add(comment);
        return answer(comment, request);
    }

    private Object reply(StandInServer.Request request) {
        Users.Session user = request.user();
        Comment comment = comment(text(request.json(), "CommentId", ""));
        Comment reply = new Comment(ids.getAndIncrement(), comment.id, comment.contentId, comment.contentType, name(user),
                false, message(request));
        comment.replies.add(reply);
        return answer(reply, request);
    }

    private Comment comment(String id) {
        for (List<Comment> list : comments.values()) {
            for (Comment comment : list) {
                if (String.valueOf(comment.id).equals(id)) {
                    return comment;
                }
            }
        }
        throw new StandInServer.Failure(404, "No such comment");
    }

    private Comment reply(String commentId, String id) {
        for (Comment reply : comment(commentId).replies) {
            if (String.valueOf(reply.id).equals(id)) {
                return reply;
            }
        }
        throw new StandInServer.Failure(404, "No such reply");
    }

    /** Likes (or favours) a comment or reply, or takes it back when the user had. */
    private Object toggle(Set<String> users, Comment comment, StandInServer.Request request) {
        String user = liker(request);
        if (!users.remove(user)) {
            users.add(user);
        }
        return answer(comment, request);
    }

    private Map<String, Object> answer(Comment comment, StandInServer.Request request) {
        return capitalised(row(comment, request), 1);
    }

    /** A page of a content's comments, newest first. */
    private Object commentPage(String type, String contentId, StandInServer.Request request, String page) {
        List<Comment> all = new ArrayList<>(comments.getOrDefault(key(type, String.valueOf(contentId)), List.of()));
        java.util.Collections.reverse(all);
        int number = 1;
        try {
            number = Math.max(1, Integer.parseInt(page));
        } catch (RuntimeException e) {
            // The first page.
        }
        List<Object> rows = new ArrayList<>();
        for (Comment comment : StandInServer.page(all, number, COMMENTS_PER_PAGE)) {
            Map<String, Object> row = row(comment, request);
            row.put("CurrentPage", number);
            rows.add(row);
        }
        return capitalised(rows, all.size());
    }

    private Object replies(Comment comment, StandInServer.Request request) {
        List<Object> rows = new ArrayList<>();
        comment.replies.forEach(reply -> rows.add(row(reply, request)));
        return capitalised(rows, rows.size());
    }

    /** A comment or reply in the names of the app's comment models, as the caller sees it. */
    private Map<String, Object> row(Comment comment, StandInServer.Request request) {
        Users.Session caller = request.userOrNull();
        String me = caller != null ? caller.userCode : String.valueOf(request.header("user-id"));
        boolean reply = comment.commentId != 0;
        Map<String, Object> row = new LinkedHashMap<>();
        if (reply) {
            row.put("ReplyId", comment.id);
            row.put("CommentId", comment.commentId);
            row.put("ReplyLike", comment.likes.contains(me));
            row.put("TotalReplyLike", comment.likes.size());
            row.put("ReplyFavorite", comment.favourites.contains(me));
            row.put("TotalReplyFavorite", comment.favourites.size());
        } else {
            row.put("CommentId", comment.id);
            row.put("ContentId", comment.contentId);
            row.put("ContentType", comment.contentType);
            row.put("ContentTitle", contentTitle(comment.contentId));
            row.put("CommentLike", comment.likes.contains(me));
            row.put("TotalCommentLike", comment.likes.size());
            row.put("CommentFavorite", comment.favourites.contains(me));
            row.put("TotalCommentFavorite", comment.favourites.size());
            row.put("TotalReply", comment.replies.size());
        }
        row.put("Message", comment.message);
        row.put("CreateDate", comment.created);
        row.put("UserName", comment.user);
        row.put("UserPic", StandInServer.get().mediaUrl("grey.png"));
        row.put("UserType", comment.admin ? "Admin" : "User");
        row.put("AdminUserType", comment.admin ? "Admin" : "");
        row.put("IsAdmin", comment.admin);
        row.put("IsSubscriber", false);
        return row;
    }

    private String contentTitle(String id) {
        JsonObject record = data.byId("podcastEpisodes", id);
        return text(record != null ? record : data.byId("videos", id), "title", "");
    }

    /** A video's like count and whether the caller likes it; a post likes it or takes the like back. */
    private Object like(String videoId, StandInServer.Request request, boolean toggle) {
        if (videoId == null || videoId.isEmpty()) {
            throw new StandInServer.Failure(400, "No video");
        }
        Set<String> likes = videoLikes.computeIfAbsent(videoId, v -> new LinkedHashSet<>());
        String user = request.user().userCode;
        synchronized (likes) {
            if (toggle && !likes.remove(user)) {
                likes.add(user);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("status", "success");
            reply.put("message", "");
            reply.put("data", likes.contains(user));
            reply.put("total", likes.size());
            reply.put("type", text(request.json(), "ContentType", request.query("type")));
            return reply;
        }
    }
}
