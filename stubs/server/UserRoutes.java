package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static server.StandInData.text;

/**
 * Stands in for the backend's user area (api.md section 5, (b)): sign-in and sign-up with a one-time code per phone
 * number, which it writes to its log as an SMS gateway would send it; the refresh token, device id, logout and the
 * social sign-in token exchange; the profile; onboarding genres and favourite artists; favourites, follows (favourite
 * artists), user playlists, recent plays, history, search and download history; referral codes and points; and the
 * error log. Each user's state is held in memory in their session, under the token this stand-in issued; the rules
 * (code lifetime, points) are under {@code userRules} in {@code content.json}.
 */
public final class UserRoutes implements StandInServer.Area {
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final SecureRandom random = new SecureRandom();
    /** The one-time code sent to each phone number, until it is used or expires. */
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    /** Phone numbers whose code was checked on its own (OTP verify), until the code's lifetime ends. */
    private final Map<String, Long> verified = new ConcurrentHashMap<>();
    /** Social sign-in: the access tokens issued (and the social ids linked) to a phone number. */
    private final Map<String, String> socialPhones = new ConcurrentHashMap<>();
    private final AtomicInteger playlistIds = new AtomicInteger(9000);
    private StandInServer server;
    private StandInData data;

    /** A one-time code and when it expires. */
    private static final class Code {
        final String value;
        final long expires;

        Code(String value, long expires) {
            this.value = value;
            this.expires = expires;
        }
    }

    /** A user playlist: its name and songs in order. */
    static final class UserPlaylist {
        final String id;
        String name;
        final List<String> songs = new ArrayList<>();

        UserPlaylist(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** One user's state. */
    static final class Account {
        String name;
        String email;
        String phone;
        String birthDate;
        String gender;
        String imageUrl;
        byte[] image;
        String deviceId;
        String password;
        String referredBy;
        String loginPointsDay;
        int points;
        int sharedStreams;
        final Set<String> registeredWith = new LinkedHashSet<>();
        final Set<String> genres = new LinkedHashSet<>();
        /** Favourite ids by content type, oldest first. */
        final Map<String, Set<String>> favourites = new LinkedHashMap<>();
        final Map<String, UserPlaylist> playlists = new LinkedHashMap<>();
        /** Newest first. */
        final List<JsonObject> recentPlays = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
        final List<JsonObject> searches = new ArrayList<>();
        final List<JsonObject> downloads = new ArrayList<>();
        final List<Map<String, Object>> pointsHistory = new ArrayList<>();
        final List<Map<String, Object>> payouts = new ArrayList<>();

        Set<String> favourites(String type) {
            return favourites.computeIfAbsent(type.toUpperCase(), t -> new LinkedHashSet<>());
        }
    }

    @Override
    public void register(StandInServer server) {
        this.server = server;
        this.data = server.data;
        signIn();
        profile();
        favourites();
        playlists();
        activity();
        referral();
    }

    // ---- Sign-in and sign-up ----

    private void signIn() {
        server.route("POST", "User/Login", request -> login(request.json()));
        server.route("POST", "user/flogin", request -> login(request.json()));
        server.route("POST", "User/Registration", request -> {
            JsonObject body = request.json();
            String phone = phone(field(body, "MSISDN", "UserName"));
            if (phone == null) {
                throw new StandInServer.Failure(400, "Please provide a msisdn");
            }
            if (!takeCode(phone, field(body, "LoginCode")) && !wasVerified(phone)) {
                issueCode(phone);
                throw new StandInServer.Failure(401, "Enter the code sent to +" + phone + " to sign up");
            }
            Users.Session known = server.users.byPhone(phone);
            if (known != null && account(known).password != null) {
                throw new StandInServer.Failure(409, "This number is already registered; sign in instead");
            }
            return signedIn(phone, body, "Registered");
        });
        server.route("POST", "user/frogotpassword", request -> {
            JsonObject body = request.json();
            String phone = phone(field(body, "MSISDN", "UserName"));
            Users.Session known = phone == null ? null : server.users.byPhone(phone);
            if (known == null) {
                throw new StandInServer.Failure(404, "No user has this number");
            }
            String code = field(body, "LoginCode");
            if (code == null) {
                issueCode(phone);
                throw new StandInServer.Failure(401, "Enter the code sent to +" + phone + " to set a new password");
            }
            if (!takeCode(phone, code)) {
                throw new StandInServer.Failure(401, "Wrong or expired code");
            }
            account(known).password = field(body, "Password");
            return authReply(server.users.signIn(phone), "Password changed");
        });

        // The OTP gateway: request, send and action make a code; verify and login check it.
        server.route("POST", "auth/otp/request", request -> {
            issueCode(requiredPhone(request.json(), "msisdn"));
            return Map.of("reponse", "SUCCESSFUL");
        });
        server.route("POST", "auth/otp/send", request -> {
            issueCode(requiredPhone(request.json(), "msisdn"));
            return Map.of("reponse", "SUCCESSFUL");
        });
        server.route("POST", "auth/otp/action", request -> {
            issueCode(requiredPhone(request.json(), "msisdn"));
            return otpVerification(true, "success");
        });
        server.route("POST", "auth/otp/verify", request -> {
            JsonObject body = request.json();
            String phone = requiredPhone(body, "msisdn");
            if (!takeCode(phone, field(body, "otp"))) {
                throw new StandInServer.Failure(401, "Wrong or expired code");
            }
            verified.put(phone, System.currentTimeMillis() + codeLifetime());
            return otpVerification(true, "success");
        });
        server.route("POST", "auth/login", request -> {
            JsonObject body = request.json();
            String phone = requiredPhone(body, "msisdn");
            String otp = field(body, "otp");
            Users.Session known = server.users.byPhone(phone);
            boolean passed = otp != null ? takeCode(phone, otp)
                    : known != null && account(known).password != null && account(known).password.equals(field(body, "pasword", "password"));
            if (!passed) {
                throw new StandInServer.Failure(401, otp != null ? "Wrong or expired code" : "Wrong number or password");
            }
            verified.put(phone, System.currentTimeMillis() + codeLifetime());
            return Map.of("reponse", "SUCCESSFUL");
        });
        server.route("POST", "auth/register", request -> {
            JsonObject body = request.json();
            String phone = requiredPhone(body, "msisdn");
            if (!wasVerified(phone)) {
                throw new StandInServer.Failure(401, "Verify the number with its code first");
            }
            Users.Session session = server.users.byPhone(phone);
            session = session != null ? session : server.users.signIn(phone);
            account(session).password = field(body, "pasword", "password");
            return Map.of("reponse", "SUCCESSFUL");
        });
        server.route("POST", "auth/otp/token", request -> {
            Users.Session session = request.user();
            issueCode(number(session));
            return Map.of("status", "success", "message", "A code was sent to +" + number(session));
        });

        // The social sign-in token exchange: a signed-in number gets an access token that a later social sign-in carries.
        server.route("GET", "Token", request -> {
            String phone = phone(request.query("mobile"));
            if (phone == null || server.users.byPhone(phone) == null) {
                throw new StandInServer.Failure(404, "No user has this number");
            }
            String token = "social-" + Long.toHexString(random.nextLong());
            socialPhones.put(token, phone);
            return Map.of("accessToken", token);
        });
        server.route("POST", "User/LinkAccount", request -> {
            Users.Session session = request.user();
            JsonObject body = request.json();
            String type = registerWith(body);
            for (String id : socialIds(body)) {
                socialPhones.put(type + ":" + id, session.phone);
            }
            account(session).registeredWith.add(type);
            return authReply(session, "Account linked");
        });
        server.route("POST", "auth/token", request -> {
            Map<String, String> form = form(request.body());
            for (Users.Session session : server.users.all()) {
                if (session.userCode.equals(form.get("userId")) && session.refreshToken != null
                        && session.refreshToken.equals(form.get("refreshToken"))) {
                    Users.Session renewed = server.users.signIn(session.phone);
                    return Map.of("Status", "success", "Message", renewed.token);
                }
            }
            throw new StandInServer.Failure(401, "Unknown refresh token");
        });
        server.route("POST", "User/MigrateToken", request -> authReply(request.user(), "Token migrated"));
        server.route("POST", "User/UpdateDeviceId", request -> {
            account(request.user()).deviceId = request.query("fcmId");
            return Map.of("Message", "Device id saved");
        });
        server.route("POST", "User/Logout", request -> {
            server.users.signOut(request.user());
            return Map.of("Status", "success", "Message", "Signed out");
        });
        server.route("POST", "User/UpdateMsisdn", request -> {
            Users.Session session = request.user();
            String phone = phone(field(request.json(), "msisdn"));
            if (phone == null) {
                phone = phone(request.query("msisdn"));
            }
            if (phone == null) {
                throw new StandInServer.Failure(400, "Please provide a msisdn");
            }
            Users.Session other = server.users.byPhone(phone);
            if (other != null && other != session) {
                throw new StandInServer.Failure(409, "This number belongs to another user");
            }
            account(session).phone = phone;
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("data", session.token);
            reply.put("errors", List.of());
            reply.put("message", "Number saved");
            reply.put("statusCode", 200);
            return reply;
        });
        server.route("POST", "Logging/log_error", request -> {
            StandInServer.log("app error: " + request.body());
            return Map.of("Status", "success");
        });
    }

    /** A sign-in: by number with its one-time code (or the password set at sign-up), or by a social token. */
    private Object login(JsonObject body) {
        String type = registerWith(body);
        String phone = phone(field(body, "MSISDN", "UserName"));
        if (!type.equals("M") && !type.equals("E")) {
            String linked = null;
            for (String id : socialIds(body)) {
                linked = linked != null ? linked : socialPhones.get(id.startsWith("social-") ? id : type + ":" + id);
            }
            if (linked == null) {
                // A new social user: the app asks for their number, whose code then links the account.
                if (phone == null || !takeCode(phone, field(body, "LoginCode"))) {
                    if (phone != null) {
                        issueCode(phone);
                    }
                    throw new StandInServer.Failure(400, "Please provide a msisdn");
                }
                for (String id : socialIds(body)) {
                    socialPhones.put(type + ":" + id, phone);
                }
                linked = phone;
            }
            return signedIn(linked, body, "Signed in");
        }
        if (phone == null) {
            throw new StandInServer.Failure(400, "Please provide a msisdn");
        }
        String code = field(body, "LoginCode", "Password");
        if (code == null) {
            issueCode(phone);
            throw new StandInServer.Failure(401, "We sent a code to +" + phone + ": enter it to sign in");
        }
        Users.Session known = server.users.byPhone(phone);
        if (!takeCode(phone, code) && (known == null || !code.equals(account(known).password))) {
            throw new StandInServer.Failure(401, "Wrong or expired code");
        }
        return signedIn(phone, body, "Signed in");
    }

    /** Signs the number in (a new user on first sign-in), takes a referral code it brings, and answers with the user. */
    private Object signedIn(String phone, JsonObject body, String message) {
        Users.Session existing = server.users.byPhone(phone);
        String referral = field(body, "ReferralCode");
        if (referral != null && existing != null && referral.equalsIgnoreCase(referralCode(existing))) {
            throw new StandInServer.Failure(400, "You can't redeem your own referral code");
        }
        Users.Session session = server.users.signIn(phone);
        Account account = account(session);
        synchronized (account) {
            account.registeredWith.add(registerWith(body));
            account.deviceId = field(body, "DeviceId") != null ? field(body, "DeviceId") : account.deviceId;
            if (account.password == null && field(body, "Password") != null && message.equals("Registered")) {
                account.password = field(body, "Password");
            }
            if (account.name == null) {
                String name = field(body, "UserFullName");
                account.name = name != null && phone(name) == null ? name : null;
            }
            if (account.email == null) {
                account.email = field(body, "EmailId");
            }
        }
        if (referral != null && account.referredBy == null) {
            redeem(session, referral);
        }
        return authReply(session, message);
    }

    /** A code is redeemed once per user, never one's own: its owner earns the referral points. */
    private void redeem(Users.Session session, String code) {
        for (Users.Session owner : server.users.all()) {
            if (code.equalsIgnoreCase(referralCode(owner))) {
                if (owner == session) {
                    throw new StandInServer.Failure(400, "You can't redeem your own referral code");
                }
                account(session).referredBy = owner.userCode;
                credit(owner, rule("referral"), "Referral", "A friend joined with your code");
                return;
            }
        }
        throw new StandInServer.Failure(400, "No user has this referral code");
    }

    private void issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new Code(code, System.currentTimeMillis() + codeLifetime()));
        StandInServer.log("SMS to +" + phone + ": your sign-in code is " + code);
    }

    /** Whether the code is the one sent to the number and still valid; a code that passes is used up. */
    private boolean takeCode(String phone, String given) {
        Code code = codes.get(phone);
        if (code == null || given == null) {
            return false;
        }
        if (code.expires < System.currentTimeMillis()) {
            codes.remove(phone);
            return false;
        }
        return code.value.equals(given.trim()) && codes.remove(phone, code);
    }

    private boolean wasVerified(String phone) {
        Long until = verified.get(phone);
        return until != null && until >= System.currentTimeMillis();
    }

    private long codeLifetime() {
        return rule("codeLifetimeSeconds") * 1000L;
    }

    private Map<String, Object> authReply(Users.Session session, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Status", "1");
        reply.put("Message", message);
        reply.put("Data", user(session));
        return reply;
    }

    /** The user as AuthResponseModel.UserData. */
    private Map<String, Object> user(Users.Session session) {
        Account account = account(session);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("Token", session.token);
        user.put("RefreshToken", session.refreshToken);
        user.put("UserCode", session.userCode);
        user.put("PhoneNumber", number(session));
        user.put("MSISDN", number(session));
        user.put("UserName", number(session));
        user.put("UserFullName", account.name);
        user.put("EmailId", account.email);
        user.put("Gender", account.gender);
        user.put("BirthDate", account.birthDate);
        user.put("ImageUrl", account.imageUrl);
        user.put("UserPic", account.imageUrl);
        user.put("HasFavoriteGenre", !account.genres.isEmpty());
        user.put("HasFavoriteArtist", !account.favourites("A").isEmpty());
        user.put("isSubscriber", session.paid);
        user.put("RegisterWith", new ArrayList<>(account.registeredWith));
        return user;
    }

    // ---- Profile and onboarding ----

    private void profile() {
        server.route("GET", "User/UserInfo", request -> authReply(request.user(), "User info"));
        server.route("POST", "User/UpdateProfile", request -> {
            Users.Session session = request.user();
            Account account = account(session);
            Map<String, Part> parts = multipart(request);
            synchronized (account) {
                account.name = value(parts, "name", account.name);
                account.email = value(parts, "email", account.email);
                account.birthDate = value(parts, "BirthDate", account.birthDate);
                account.gender = value(parts, "Gender", account.gender);
                for (Part part : parts.values()) {
                    if (part.file && part.body.length > 0) {
                        account.image = part.body;
                        account.imageUrl = server.base() + "User/Picture/" + session.userCode + "?v=" + part.body.length;
                    }
                }
            }
            return authReply(session, "Profile updated");
        });
        server.route("GET", "User/Picture/{code}", request -> {
            for (Users.Session session : server.users.all()) {
                if (session.userCode.equals(request.param("code")) && account(session).image != null) {
                    return new StandInServer.Reply(200, "image/png", account(session).image);
                }
            }
            return null;
        });
        server.route("GET", "Genre/GetGenre", request -> {
            Users.Session session = request.userOrNull();
            List<Object> genres = new ArrayList<>();
            for (JsonObject genre : data.list("genres")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("GenreName", text(genre, "name", ""));
                item.put("Id", genre.get("id").getAsInt());
                // The stand-in's genre pictures are plain colours with no name in them, so the picker gets the
                // backend's generic picture, over which the app writes the genre's name.
                item.put("ImageUrl", server.mediaUrl("Genre_Generic.jpg"));
                item.put("IsActive", true);
                item.put("ItemCheck", session != null && account(session).genres.contains(text(genre, "id", "")));
                genres.add(item);
            }
            return Map.of("data", genres, "message", "", "StatusCode", 200);
        });
        server.route("POST", "Genre/ManageGenre", request -> {
            Account account = account(request.user());
            Set<String> chosen = new LinkedHashSet<>();
            for (JsonObject item : objects(JsonParser.parseString(request.body()))) {
                String id = field(item, "Id");
                if (id != null && data.byId("genres", id) == null) {
                    throw new StandInServer.Failure(404, "No genre " + id);
                }
                if (id != null && (!item.has("IsFavorite") || item.get("IsFavorite").getAsBoolean())) {
                    chosen.add(id);
                }
            }
            synchronized (account) {
                account.genres.clear();
                account.genres.addAll(chosen);
            }
            return Map.of("Message", chosen.size() + " genres saved", "StatusCode", 200);
        });
    }

    // ---- Favourites and follows ----

    private void favourites() {
        server.route("POST", "Favourite", request -> favourite(request, true));
        server.route("DELETE", "Favourite", request -> favourite(request, false));
        // The favourite artists picked at sign-up (a list) and a video podcast track (one item), on its named host.
        server.route("POST", "Favourite/Add", request -> {
            Account account = account(request.user());
            JsonObject last = null;
            for (JsonObject item : objects(JsonParser.parseString(request.body()))) {
                mark(account, item, true);
                last = item;
            }
            if (last == null) {
                throw new StandInServer.Failure(400, "Nothing to add");
            }
            return Map.of("Status", "success", "Type", text(last, "ContentType", ""), "ContentId", text(last, "ContentId", ""));
        });
        server.route("POST", "Favourite/FavOrUnFav", request -> {
            Account account = account(request.user());
            JsonObject item = request.json();
            boolean now;
            synchronized (account) {
                now = !account.favourites(text(item, "ContentType", "")).contains(text(item, "ContentId", ""));
            }
            mark(account, item, now);
            return Map.of("Status", now ? "1" : "0", "Type", text(item, "ContentType", ""), "ContentId", text(item, "ContentId", ""));
        });
        server.route("GET", "Favourite/GetFavourite", request -> {
            String type = String.valueOf(request.query("type")).toUpperCase();
            Map<String, Object> reply = CatalogRoutes.envelope(favouriteItems(account(request.user()), type), null);
            reply.put("type", type);
            return reply;
        });
        server.route("GET", "Favourite/GetFavouriteTrackList", request -> {
            Users.Session owner = request.userOrNull();
            for (Users.Session session : server.users.all()) {
                owner = session.userCode.equals(request.query("userId")) ? session : owner;
            }
            if (owner == null) {
                throw new StandInServer.Failure(401, "Unauthorized");
            }
            List<Object> tracks = new ArrayList<>();
            Account account = account(owner);
            for (String type : new ArrayList<>(account.favourites.keySet())) {
                if (!List.of("S", "A", "R", "P").contains(type)) {
                    tracks.addAll(favouriteItems(account, type));
                }
            }
            Map<String, Object> reply = CatalogRoutes.envelope(tracks, null);
            reply.put("type", "VD");
            reply.put("fav", "1");
            reply.put("follow", null);
            reply.put("image", null);
            return reply;
        });
        server.route("GET", "Track/TotalFav", request -> {
            String type = String.valueOf(request.query("contentType")).toUpperCase();
            String id = request.query("contentId");
            int count = 0;
            for (Users.Session session : server.users.all()) {
                Account account = account(session);
                synchronized (account) {
                    count += account.favourites(type).contains(id) ? 1 : 0;
                }
            }
            Map<String, Object> total = new LinkedHashMap<>();
            total.put("ContentId", id);
            total.put("ContentType", type);
            total.put("TotalFav", count);
            return CatalogRoutes.envelope(total, null);
        });
    }

    private Object favourite(StandInServer.Request request, boolean add) {
        JsonObject item = request.json();
        mark(account(request.user()), item, add);
        return status(text(item, "ContentId", ""), text(item, "ContentType", ""));
    }

    /** Adds or removes one favourite; the content must be in the catalog. */
    private void mark(Account account, JsonObject item, boolean add) {
        String id = text(item, "ContentId", null);
        String type = text(item, "ContentType", "").toUpperCase();
        if (id == null || type.isEmpty()) {
            throw new StandInServer.Failure(400, "ContentId and ContentType are needed");
        }
        if (add && item(type, id) == null) {
            throw new StandInServer.Failure(404, "No such content");
        }
        synchronized (account) {
            Set<String> ids = account.favourites(type);
            if (add) {
                ids.remove(id);
                ids.add(id);
            } else {
                ids.remove(id);
            }
        }
    }

    /** The favourites of one type, newest first, as content items. */
    private List<Object> favouriteItems(Account account, String type) {
        List<String> ids;
        synchronized (account) {
            ids = new ArrayList<>(account.favourites(type));
        }
        List<Object> items = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) {
            Map<String, Object> item = item(type, ids.get(i));
            if (item != null) {
                item.put("fav", "1");
                items.add(item);
            }
        }
        return items;
    }

    // ---- User playlists ----

    private void playlists() {
        server.route("GET", "Playlist/Userplaylist", request -> {
            Account account = account(request.user());
            List<Object> lists = new ArrayList<>();
            synchronized (account) {
                for (UserPlaylist playlist : account.playlists.values()) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("id", playlist.id);
                    entry.put("name", playlist.name);
                    entry.put("Data", songs(playlist));
                    lists.add(entry);
                }
            }
            Map<String, Object> reply = CatalogRoutes.envelope(lists, null);
            reply.put("type", "P");
            return reply;
        });
        // Creates a playlist, or renames one when the body names an id the user has.
        server.route("POST", "Playlist/PostUserplayList", request -> {
            Account account = account(request.user());
            JsonObject body = request.json();
            String name = field(body, "Name", "name", "PlayListName", "Title");
            if (name == null) {
                throw new StandInServer.Failure(400, "A playlist needs a name");
            }
            String id = field(body, "Id", "id", "PlayListId", "UserPlayListId");
            synchronized (account) {
                UserPlaylist playlist = id == null ? null : account.playlists.get(id);
                if (id != null && playlist == null) {
                    throw new StandInServer.Failure(404, "No such playlist");
                }
                if (playlist == null) {
                    playlist = new UserPlaylist(String.valueOf(playlistIds.incrementAndGet()), name);
                    account.playlists.put(playlist.id, playlist);
                }
                playlist.name = name;
                return status(playlist.id, "P");
            }
        });
        server.route("DELETE", "Playlist/DeleteUserplayList", request -> {
            Account account = account(request.user());
            synchronized (account) {
                if (account.playlists.remove(request.query("id")) == null) {
                    throw new StandInServer.Failure(404, "No such playlist");
                }
            }
            return status(request.query("id"), "P");
        });
        server.route("POST", "Playlist/PostUserplayListContent", request -> playlistSong(request, true));
        server.route("DELETE", "Playlist/DeleteUserPlaylistContent", request -> playlistSong(request, false));
        server.route("GET", "Playlist/GetContentFromUserPlaylist", request -> {
            Users.Session caller = request.user();
            String id = request.query("id");
            for (Users.Session owner : server.users.all()) {
                Account account = account(owner);
                synchronized (account) {
                    UserPlaylist playlist = account.playlists.get(id);
                    if (playlist != null) {
                        // A playlist opened by someone it was shared with counts a shared stream for its owner.
                        account.sharedStreams += owner == caller ? 0 : 1;
                        Map<String, Object> reply = CatalogRoutes.envelope(songs(playlist), null);
                        reply.put("type", "P");
                        reply.put("image", null);
                        return reply;
                    }
                }
            }
            return null;
        });
        server.route("GET", "User/PlaylistShareStreamCount", request -> {
            Account account = account(request.user());
            synchronized (account) {
                return Map.of("Data", account.sharedStreams);
            }
        });
    }

    private Object playlistSong(StandInServer.Request request, boolean add) {
        Account account = account(request.user());
        List<JsonObject> items = objects(JsonParser.parseString(request.body()));
        String last = null;
        synchronized (account) {
            for (JsonObject item : items) {
                String listId = field(item, "UserPlayListId", "PlayListId", "PlaylistId", "Id");
                String songId = field(item, "ContentId", "ContentID");
                UserPlaylist playlist = listId == null ? null : account.playlists.get(listId);
                if (playlist == null || songId == null) {
                    throw new StandInServer.Failure(404, "No such playlist");
                }
                if (add && data.byId("songs", songId) == null) {
                    throw new StandInServer.Failure(404, "No such song");
                }
                playlist.songs.remove(songId);
                if (add) {
                    playlist.songs.add(songId);
                }
                last = songId;
            }
        }
        if (last == null) {
            throw new StandInServer.Failure(400, "No song given");
        }
        return status(last, "S");
    }

    /** A playlist's songs as PlaylistData. */
    private List<Object> songs(UserPlaylist playlist) {
        List<Object> songs = new ArrayList<>();
        for (String id : playlist.songs) {
            Map<String, Object> song = item("S", id);
            if (song != null) {
                song.put("UserPlayListId", playlist.id);
                song.put("labelname", "");
                song.put("copyright", "");
                songs.add(song);
            }
        }
        return songs;
    }

    // ---- Recent plays and histories ----

    private void activity() {
        server.route("POST", "RecentPlay/RecentPlayPost", request -> {
            JsonObject play = request.json();
            String id = text(play, "ContentId", null);
            String type = text(play, "ContentType", "S");
            Map<String, Object> item = id == null ? null : item(type, id);
            if (item == null) {
                throw new StandInServer.Failure(404, "No such content");
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("ContentId", id);
            entry.addProperty("ContentType", type);
            entry.addProperty("CreateDate", LocalDateTime.now().format(WHEN));
            remember(account(request.user()).recentPlays, entry);
            return status(id, type);
        });
        server.route("GET", "RecentPlay/GetRecentPlayAllV2", request -> {
            List<JsonObject> plays = copy(account(request.user()).recentPlays);
            int size = rule("recentPageSize");
            List<Object> items = new ArrayList<>();
            for (JsonObject play : StandInServer.page(plays, request.number("pageNumber", 1), size)) {
                Map<String, Object> item = item(text(play, "ContentType", "S"), text(play, "ContentId", ""));
                if (item != null) {
                    item.put("ContentId", text(play, "ContentId", ""));
                    item.put("CreateDate", text(play, "CreateDate", ""));
                    items.add(item);
                }
            }
            return CatalogRoutes.envelope(items, plays.size());
        });
        server.route("GET", "PodcastRecentPlay/GetAllPodcastRecentPlayV3", request -> {
            List<Object> tracks = new ArrayList<>();
            for (JsonObject play : copy(account(request.user()).recentPlays)) {
                if (text(play, "ContentType", "").toUpperCase().startsWith("PD")) {
                    addTrack(tracks, text(play, "ContentId", ""));
                }
            }
            return Map.of("Data", tracks);
        });
        server.route("GET", "PodcastLibrary/GetAllPodcastLibraryV3", request -> {
            Account account = account(request.user());
            List<String> ids;
            synchronized (account) {
                ids = new ArrayList<>(account.favourites("PD"));
            }
            List<Object> tracks = new ArrayList<>();
            for (int i = ids.size() - 1; i >= 0; i--) {
                addTrack(tracks, ids.get(i));
            }
            return Map.of("Data", tracks);
        });
        server.route("POST", "History/AddToHistory", request -> {
            JsonObject entry = request.json();
            if (text(entry, "ContentId", null) == null) {
                throw new StandInServer.Failure(400, "ContentId is needed");
            }
            entry.addProperty("CreateDate", LocalDateTime.now().format(WHEN));
            remember(account(request.user()).history, entry);
            return Map.of("Status", "success");
        });
        server.route("POST", "useractivity/UserSearchHistory", request -> {
            JsonObject entry = request.json();
            String type = text(entry, "Type", text(entry, "ContentType", ""));
            if (item(type, text(entry, "ContentId", "")) == null) {
                throw new StandInServer.Failure(404, "No such content");
            }
            entry.addProperty("ContentType", type);
            remember(account(request.user()).searches, entry);
            return status(text(entry, "ContentId", ""), type);
        });
        server.route("GET", "useractivity/GetUserSearchhistory", request -> {
            List<Object> items = new ArrayList<>();
            for (JsonObject entry : copy(account(request.user()).searches)) {
                Map<String, Object> item = item(text(entry, "ContentType", ""), text(entry, "ContentId", ""));
                if (item != null) {
                    items.add(item);
                }
            }
            return Map.of("Data", items);
        });
        server.route("POST", "DownloadHistory/DownloadHistoryPostV2", request -> {
            JsonObject entry = request.json();
            if (item(text(entry, "ContentType", "S"), text(entry, "ContentId", "")) == null) {
                throw new StandInServer.Failure(404, "No such content");
            }
            remember(account(request.user()).downloads, entry);
            return Map.of("Status", "success");
        });
        server.route("DELETE", "DownloadHistory/DeleteDownloadHistoryV2", request -> {
            Account account = account(request.user());
            synchronized (account) {
                for (JsonObject gone : objects(JsonParser.parseString(request.body()))) {
                    account.downloads.removeIf(entry -> text(entry, "ContentId", "").equals(text(gone, "ContentId", null)));
                }
            }
            return Map.of("Status", "success");
        });
        server.route("GET", "DownloadHistory/GetDownloadHistoryV2", request -> {
            String type = request.query("contentType");
            List<Object> items = new ArrayList<>();
            for (JsonObject entry : copy(account(request.user()).downloads)) {
                String kind = text(entry, "ContentType", "S");
                Map<String, Object> item = type == null || type.isEmpty() || type.equalsIgnoreCase(kind)
                        ? item(kind, text(entry, "ContentId", "")) : null;
                if (item != null) {
                    item.put("RootId", text(entry, "RootId", null));
                    item.put("RootType", text(entry, "RootType", null));
                    items.add(item);
                }
            }
            return CatalogRoutes.envelope(items, null);
        });
    }

    /** Puts an entry first in a newest-first list, dropping an older entry of the same content. */
    private static void remember(List<JsonObject> list, JsonObject entry) {
        synchronized (list) {
            list.removeIf(old -> text(old, "ContentId", "").equals(text(entry, "ContentId", ""))
                    && text(old, "ContentType", "").equalsIgnoreCase(text(entry, "ContentType", "")));
            list.add(0, entry);
        }
    }

    private static List<JsonObject> copy(List<JsonObject> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** A podcast episode as PodcastShowModel.TrackList. */
    private void addTrack(List<Object> tracks, String id) {
        JsonObject episode = data.byId("podcastEpisodes", id);
        if (episode == null) {
            return;
        }
        // The catalog's podcast track (PodcastShowModel.TrackList, the fields the app's model reads).
        Map<String, Object> track = ((CatalogRoutes) server.areas.get("server.CatalogRoutes")).track(episode);
        track.put("fav", "1");
        tracks.add(track);
    }

    // ---- Referral ----

    private void referral() {
        server.route("GET", "ReferralCode/GetReferralCode", request -> {
            Users.Session session = request.user();
            Account account = account(session);
            int referrals = 0;
            for (Users.Session other : server.users.all()) {
                referrals += session.userCode.equals(account(other).referredBy) ? 1 : 0;
            }
            int target = rule("levelPoints");
            Map<String, Object> code = new LinkedHashMap<>();
            synchronized (account) {
                code.put("ReferralCode", referralCode(session));
                code.put("Points", String.valueOf(account.points));
                code.put("CurrentLevelPoints", String.valueOf(account.points % target));
                code.put("PointsLevel", String.valueOf(account.points / target + 1));
                code.put("LevelTarget", String.valueOf(target));
                code.put("LevelState", account.points >= rule("payoutPoints") ? "redeemable" : "collecting");
            }
            code.put("TotalReferrals", String.valueOf(referrals));
            code.put("IsCampaign", true);
            code.put("CampaignMessage", "Invite friends with your code: " + rule("referral") + " points for each who joins");
            return Map.of("status", "success", "message", "", "data", code);
        });
        server.route("POST", "ReferralCode/LoginPoints", request -> {
            Users.Session session = request.user();
            Account account = account(session);
            String today = LocalDate.now().toString();
            synchronized (account) {
                if (today.equals(account.loginPointsDay)) {
                    return Map.of("Status", "0", "Message", "Today's sign-in points are already yours");
                }
                account.loginPointsDay = today;
            }
            credit(session, rule("login"), "Daily sign-in", "Points for signing in today");
            return Map.of("Status", "1", "Message", rule("login") + " points added");
        });
        server.route("GET", "ReferralCode/GetPointsHistory", request -> {
            Account account = account(request.user());
            synchronized (account) {
                return Map.of("status", "success", "message", "", "data", new ArrayList<>(account.pointsHistory));
            }
        });
        server.route("POST", "ReferralCode/PointsRedeem", request -> {
            Account account = account(request.user());
            JsonObject body = request.json();
            String number = field(body, "AccountNumber");
            if (number == null) {
                throw new StandInServer.Failure(400, "An account number is needed");
            }
            synchronized (account) {
                if (account.points < rule("payoutPoints")) {
                    throw new StandInServer.Failure(400, "At least " + rule("payoutPoints") + " points are needed to redeem");
                }
                Map<String, Object> payout = new LinkedHashMap<>();
                payout.put("Points", account.points);
                payout.put("PrizeAmounts", String.valueOf(account.points / rule("pointsPerTaka")));
                payout.put("CreateDate", LocalDateTime.now().format(WHEN));
                payout.put("Status", "Pending");
                payout.put("AccountNumber", number);
                payout.put("TransactionType", field(body, "TransactionType"));
                payout.put("AccountType", field(body, "AccountType"));
                account.payouts.add(0, payout);
                account.points = 0;
            }
            return Map.of("Status", "success", "Message", "Your points are on their way to " + number);
        });
        server.route("GET", "ReferralCode/PointsTransactionHistory", request -> {
            Account account = account(request.user());
            Map<String, Object> inside = new LinkedHashMap<>();
            synchronized (account) {
                inside.put("data", new ArrayList<>(account.payouts));
                inside.put("Points", account.points);
                inside.put("Amount", account.points / rule("pointsPerTaka"));
            }
            return Map.of("status", "success", "message", "", "data", inside);
        });
    }

    private void credit(Users.Session session, int points, String header, String body) {
        Account account = account(session);
        synchronized (account) {
            account.points += points;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("HeaderText", header);
            entry.put("BodyText", body);
            entry.put("CreateDate", LocalDateTime.now().format(WHEN));
            entry.put("Point", String.valueOf(points));
            account.pointsHistory.add(0, entry);
        }
    }

    static String referralCode(Users.Session session) {
        return "LL" + session.userCode;
    }

    // ---- Helpers ----

    private Account account(Users.Session session) {
        return session.state("user", Account::new);
    }

    /** The number the user signed in with, or the one they set since. */
    private String number(Users.Session session) {
        String phone = account(session).phone;
        return phone != null ? phone : session.phone;
    }

    /** A rule under {@code userRules} in content.json. */
    private int rule(String name) {
        return data.root.getAsJsonObject("userRules").get(name).getAsInt();
    }

    /** A catalog record as a content item, by the content type the app sends; null when there is none. */
    private Map<String, Object> item(String type, String id) {
        String kind;
        switch (type.toUpperCase()) {
            case "S":
                kind = "song";
                break;
            case "A":
                kind = "artist";
                break;
            case "R":
            case "AL":
                kind = "album";
                break;
            case "P":
                kind = "playlist";
                break;
            case "V":
                kind = "video";
                break;
            case "VP":
            case "VD":
                kind = "videoPodcast";
                break;
            default:
                kind = type.toUpperCase().startsWith("PD") ? (data.byId("podcastEpisodes", id) != null ? "episode" : "show") : null;
        }
        return kind == null ? null : ((CatalogRoutes) server.areas.get("server.CatalogRoutes")).content(kind + ":" + id);
    }

    private static Map<String, Object> status(String id, String type) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("Status", "success");
        status.put("ContentId", id);
        status.put("Type", type);
        return status;
    }

    private static Map<String, Object> otpVerification(boolean checker, String response) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Checker", checker);
        reply.put("errorCode", checker ? "0" : "1");
        reply.put("response", response);
        return reply;
    }

    /** The first of these fields that the body holds as non-blank text, or null. */
    private static String field(JsonObject body, String... names) {
        for (String name : names) {
            JsonElement element = body.get(name);
            if (element != null && element.isJsonPrimitive() && !element.getAsString().isBlank()) {
                return element.getAsString().trim();
            }
        }
        return null;
    }

    /** A phone number as its digits (the app sends it with and without "+"), or null. */
    private static String phone(String text) {
        if (text == null) {
            return null;
        }
        String digits = text.replaceAll("[^0-9]", "");
        return digits.length() >= 6 && text.replaceAll("[0-9+\\s-]", "").isEmpty() ? digits : null;
    }

    private static String requiredPhone(JsonObject body, String name) {
        String phone = phone(field(body, name));
        if (phone == null) {
            throw new StandInServer.Failure(400, "Please provide a msisdn");
        }
        return phone;
    }

    /** The sign-in kind of a body (M, E, F, G, T, ...); a phone sign-in when none is given. */
    private static String registerWith(JsonObject body) {
        JsonElement element = body.get("RegisterWith");
        if (element != null && element.isJsonArray() && element.getAsJsonArray().size() > 0) {
            element = element.getAsJsonArray().get(0);
        }
        return element != null && element.isJsonPrimitive() ? element.getAsString().toUpperCase() : "M";
    }

    /** The ids a social sign-in names: its access token (one this stand-in issued, or the provider's). */
    private static List<String> socialIds(JsonObject body) {
        String token = field(body, "AccessToken");
        return token == null ? List.of() : List.of(token);
    }

    /** Every item of a body: the object itself, or the objects of its arrays (nested ones too). */
    private static List<JsonObject> objects(JsonElement element) {
        List<JsonObject> found = new ArrayList<>();
        if (element.isJsonArray()) {
            for (JsonElement item : (JsonArray) element) {
                found.addAll(objects(item));
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonArray()) {
                    found.addAll(objects(entry.getValue()));
                }
            }
            if (found.isEmpty()) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** One part of a multipart body. */
    private static final class Part {
        final boolean file;
        final byte[] body;

        Part(boolean file, byte[] body) {
            this.file = file;
            this.body = body;
        }
    }

    private static String value(Map<String, Part> parts, String name, String otherwise) {
        Part part = parts.get(name);
        String value = part == null || part.file ? null : new String(part.body, StandardCharsets.UTF_8).trim();
        return value == null || value.isEmpty() ? otherwise : value;
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, Part> multipart(StandInServer.Request request) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String type = String.valueOf(request.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new StandInServer.Failure(400, "A multipart body is needed");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps every byte as one char, so a file part comes back byte for byte.
        String text = new String(request.rawBody(), StandardCharsets.ISO_8859_1);
        for (String section : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = section.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = section.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            String content = section.substring(split + 4);
            content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
            parts.put(name.group(1), new Part(head.contains("filename="), content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }
}
