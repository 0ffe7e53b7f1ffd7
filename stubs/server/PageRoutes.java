package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static server.StandInData.text;

/**
 * Stands in for the web pages the app opens in its web screen (Settings' Help & FAQ, terms and privacy policy, the
 * referral policy, the sign-in and sign-up terms, My Music's terms, the Stream & Win documents): each record of
 * {@code content.json}'s "webPages" is served at its path as a plain HTML page of its title and text.
 */
public final class PageRoutes implements StandInServer.Area {
    @Override
    public void register(StandInServer server) {
        for (JsonObject page : server.data.list("webPages")) {
            String title = html(text(page, "title", ""));
            byte[] body = ("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n<body><h1>"
                    + title + "</h1>\n<p>" + html(text(page, "text", "")) + "</p></body></html>\n").getBytes(StandardCharsets.UTF_8);
            server.route("GET", text(page, "path", ""), request -> new StandInServer.Reply(200, "text/html; charset=utf-8", body));
        }
    }

    private static String html(String words) {
        return words.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
