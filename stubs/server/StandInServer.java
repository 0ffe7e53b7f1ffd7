package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the app's backend, which can't be had: the API hosts the app reads from its hidden host constants,
 * the hosts named in its code, its media host and the outside services it calls (Last.fm, the IP lookup, ...).
 * One server on the JDK's HttpServer, on a loopback address of its own (127.x.y.z, picked per JVM so that runs on
 * one machine don't clash), on port 80 and on 443 with its own certificate ({@code standin.p12}). When the JVM was
 * started with {@code -Djdk.net.hosts.file=<file>}, it writes that file, mapping every name in {@code hosts.txt} to
 * its address, and trusts its certificate through {@code javax.net.ssl.trustStore}.
 * <p>
 * Routes are method + path pattern; a pattern matches the end of the request's path ({@code {name}} takes one
 * segment; case is ignored), so the same route serves a path under any host or base path. Each area of the API is a
 * file of its own implementing {@link Area}; the names in {@link #AREAS} are loaded when present.
 * Every reply is computed from {@code content.json} ({@link StandInData}) and the requests so far ({@link Users}).
 */
public final class StandInServer {
    /** The area route files, each loaded when its class is present. */
    static final String[] AREAS = {"server.CatalogRoutes", "server.UserRoutes", "server.PaymentRoutes", "server.SocialRoutes",
            "server.PageRoutes"};

    /** An area of the API: it adds its routes. */
    public interface Area {
        void register(StandInServer server);
    }

    /** Answers one request: a {@link Reply}, or any other object, which goes out as JSON. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** An error reply: the status and a {@code Message}, which the app's code reads. */
    public static final class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A reply of raw bytes. */
    public static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply text(String text) {
            return new Reply(200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static StandInServer instance;

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The method and path (with query) of each request, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final StandInData data;
    public final Users users = new Users();
    /** The areas loaded, by class name, so that one area can build on another's records. */
    public final Map<String, Area> areas = new LinkedHashMap<>();
    /** The folder of content.json, hosts.txt, the certificate and the media. */
    final File dir;
    private final List<Route> routes = new ArrayList<>();
    private String address;
    private int port;
    /** The hosts file of this JVM and the lines that point the code's host names at this server (null: none). */
    private java.nio.file.Path hostsFile;
    private String hosts;

    /** The stand-in of this JVM, started on first use. */
    public static synchronized StandInServer get() {
        if (instance == null) {
            try {
                instance = new StandInServer(new File(System.getProperty("standin.dir", "stubs/server")));
                instance.start();
            } catch (Exception e) {
                throw new IllegalStateException("The stand-in server did not start", e);
            }
        }
        instance.claimHosts();
        return instance;
    }

    StandInServer(File dir) throws IOException {
        this.dir = dir;
        this.data = new StandInData(new File(dir, "content.json"));
        for (String area : AREAS) {
            try {
                Area loaded = (Area) Class.forName(area).getDeclaredConstructor().newInstance();
                areas.put(area, loaded);
                loaded.register(this);
            } catch (ClassNotFoundException absent) {
                // That area isn't written yet.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        route("GET", "media/{file}", request -> media(request.param("file"), request.header("Range")));
    }

    /** Adds a route: the method and a path pattern such as {@code Artist/GetArtistContent} or {@code Reply/GetList/{id}}. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** This server's address, e.g. {@code http://127.4.5.6/}: the base of its API and media URLs. */
    public String base() {
        return "http://" + address + (port == 80 ? "" : ":" + port) + "/";
    }

    /** The absolute URL of a file in the media folder. */
    public String mediaUrl(String file) {
        return base() + "media/" + file;
    }

    /** Writes a line to the stand-in's log (standard output), as its gateways would (e.g. the sign-in code). */
    public static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    private void start() throws Exception {
        HttpServer http = null;
        Random random = new Random();
        for (int i = 0; i < 40 && http == null; i++) {
            address = "127." + (1 + random.nextInt(254)) + "." + random.nextInt(256) + "." + (1 + random.nextInt(254));
            try {
                http = HttpServer.create(new InetSocketAddress(address, 80), 50);
                port = 80;
            } catch (BindException taken) {
                // Taken, or port 80 is not open to this user: try another address.
            }
        }
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (http == null) {
            address = "127.0.0.1";
            http = HttpServer.create(new InetSocketAddress(address, 0), 50);
            port = http.getAddress().getPort();
            log("port 80 is not open here: the hosts named in the code are not served");
            hostsFile = null;
        }
        serve(http);
        if (hostsFile != null) {
            File keys = new File(dir, "standin.p12");
            char[] password = "standin".toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                store.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(address, 443), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            serve(https);
            System.setProperty("javax.net.ssl.trustStore", keys.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "standin");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n");
            for (String name : Files.readAllLines(new File(dir, "hosts.txt").toPath())) {
                if (!name.isBlank() && !name.startsWith("#")) {
                    hosts.append(address).append(' ').append(name.trim()).append('\n');
                }
            }
            this.hostsFile = new File(hostsFile).toPath();
            this.hosts = hosts.toString();
            Files.writeString(this.hostsFile, this.hosts);
        }
        log("serving on " + base());
    }

    /**
     * Each Robolectric sandbox loads its own stand-in, with its own users, while the hosts file is one for the JVM:
     * the app started now reaches the stand-in of its own sandbox under the names in the code too.
     */
    private void claimHosts() {
        try {
            if (hostsFile != null && !hosts.equals(Files.readString(hostsFile))) {
                Files.writeString(hostsFile, hosts);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private void serve(HttpServer server) {
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try (exchange) {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            Reply reply;
            try {
                reply = answer(exchange);
            } catch (Failure failure) {
                reply = error(failure.status, failure.getMessage());
            } catch (Exception e) {
                log(exchange.getRequestURI() + ": " + e);
                reply = error(500, String.valueOf(e.getMessage()));
            }
            reply.headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
            exchange.getResponseHeaders().add("Content-Type", reply.type);
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
            if (!head && reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } catch (IOException closed) {
            // The app went away mid-reply (e.g. a player that stops reading).
        }
    }

    private Reply answer(HttpExchange exchange) throws Exception {
        String method = "HEAD".equals(exchange.getRequestMethod()) ? "GET" : exchange.getRequestMethod();
        String[] segments = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/+");
        Route best = null;
        Map<String, String> params = null;
        for (Route route : routes) {
            Map<String, String> found = route.method.equalsIgnoreCase(method) ? route.match(segments) : null;
            if (found != null && (best == null || route.segments.length > best.segments.length)) {
                best = route;
                params = found;
            }
        }
        if (best == null) {
            throw new Failure(404, "No such endpoint");
        }
        Object result = best.handler.handle(new Request(this, exchange, params));
        if (result == null) {
            throw new Failure(404, "Not found");
        }
        return result instanceof Reply ? (Reply) result : Reply.text(GSON.toJson(result));
    }

    private static Reply error(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Status", false);
        body.put("Message", message);
        body.put("status", "error");
        body.put("message", message);
        Reply reply = Reply.text(GSON.toJson(body));
        return new Reply(status, reply.type, reply.body);
    }

    /** A file of the media folder, whole or the byte range asked for. */
    public Reply media(String name, String range) throws IOException {
        File file = new File(new File(dir, "media"), name);
        if (name.contains("..") || !file.isFile()) {
            throw new Failure(404, "No such file");
        }
        String type = name.endsWith(".wav") ? "audio/wav" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        long length = file.length();
        long from = 0;
        long to = length - 1;
        int status = 200;
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", -1);
            from = ends[0].isEmpty() ? Math.max(0, length - Long.parseLong(ends[1])) : Long.parseLong(ends[0]);
            to = ends[0].isEmpty() || ends[1].isEmpty() ? length - 1 : Math.min(length - 1, Long.parseLong(ends[1]));
            if (from >= length) {
                Reply none = new Reply(416, type, new byte[0]);
                none.headers.put("Content-Range", "bytes */" + length);
                return none;
            }
            status = 206;
        }
        byte[] body = new byte[(int) (to - from + 1)];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(from);
            in.readFully(body);
        }
        Reply reply = new Reply(status, type, body);
        reply.headers.put("Accept-Ranges", "bytes");
        if (status == 206) {
            reply.headers.put("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        return reply;
    }

    /** One page (numbered from 1) of a list. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The number of pages of a list. */
    public static int pages(int count, int size) {
        return (count + size - 1) / size;
    }

    /** One request: its query, path parameters, headers, body and caller. */
    public static final class Request {
        public final StandInServer server;
        public final HttpExchange exchange;
        private final Map<String, String> params;
        private final Map<String, String> query = new LinkedHashMap<>();
        private final byte[] bytes;
        private final String body;

        Request(StandInServer server, HttpExchange exchange, Map<String, String> params) throws IOException {
            this.server = server;
            this.exchange = exchange;
            this.params = params;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(name.toLowerCase(), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            bytes = exchange.getRequestBody().readAllBytes();
            body = new String(bytes, StandardCharsets.UTF_8);
        }

        /** A query parameter (name in any case), or null. */
        public String query(String name) {
            return query.get(name.toLowerCase());
        }

        /** A number from the query, or the given default. */
        public int number(String name, int otherwise) {
            try {
                return Integer.parseInt(query(name));
            } catch (RuntimeException e) {
                return otherwise;
            }
        }

        /** A {@code {name}} segment of the route's pattern. */
        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String body() {
            return body;
        }

        /** The body's bytes (a multipart upload's file, byte for byte). */
        public byte[] rawBody() {
            return bytes;
        }

        /** The body as a JSON object (empty when there is none or it is no object). */
        public JsonObject json() {
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        /** The caller, by the token this server issued; 401 when it carries none that is known. */
        public Users.Session user() {
            Users.Session session = userOrNull();
            if (session == null) {
                throw new Failure(401, "Unauthorized");
            }
            return session;
        }

        /** The caller, or null for a guest. */
        public Users.Session userOrNull() {
            return server.users.byToken(header("Authorization"));
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.replaceAll("^/+|/+$", "").split("/+");
            this.handler = handler;
        }

        /** The path parameters when the path ends with this pattern, else null. */
        Map<String, String> match(String[] path) {
            if (path.length < segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            int offset = path.length - segments.length;
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), path[offset + i]);
                } else if (!segment.equalsIgnoreCase(path[offset + i])) {
                    return null;
                }
            }
            return params;
        }
    }
}
