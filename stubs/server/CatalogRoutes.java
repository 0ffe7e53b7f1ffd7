package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StandInData.text;

/**
 * Stands in for the backend's catalog and content area: the home feed and its sections, search, the details of
 * artists, albums, playlists, podcasts, video podcasts and concerts, lyrics, the content-URL lookups behind
 * playback and downloads, the streaming state, and the Last.fm and IP lookups. Every reply is built from
 * {@code content.json}.
 */
public final class CatalogRoutes implements StandInServer.Area {
    /** Home sections per page. */
    static final int SECTIONS_PER_PAGE = 6;

    private StandInServer server;
    private StandInData data;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        this.data = server.data;
        server.route("GET", "HomeContent/GetHomeContentV7", request -> {
            List<JsonObject> sections = data.list("sections");
            int page = request.number("pageNumber", 1);
            List<Object> patches = new ArrayList<>();
            for (JsonObject section : StandInServer.page(sections, page, SECTIONS_PER_PAGE)) {
                patches.add(patch(section));
            }
            return envelope(patches, StandInServer.pages(sections.size(), SECTIONS_PER_PAGE));
        });
        server.route("GET", "Recommendation/Patches", request -> {
            List<Object> patches = new ArrayList<>();
            for (JsonObject section : data.list("recommendations")) {
                patches.add(patch(section));
            }
            return envelope(patches, 1);
        });
        // The older paged feed (CategoryTypePaging) and a section's or genre's whole list ("see all").
        server.route("GET", "HomeContent/GetHomeContent", request -> {
            List<JsonObject> sections = data.list("sections");
            List<Object> rows = new ArrayList<>();
            for (JsonObject section : StandInServer.page(sections, request.number("pageNumber", 1), SECTIONS_PER_PAGE)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Sort", section.get("id").getAsInt());
                row.put("Name", text(section, "title", ""));
                row.put("Code", text(section, "code", ""));
                row.put("ContentType", text(section, "type", ""));
                row.put("Design", text(section, "design", ""));
                List<Object> items = items(section);
                row.put("Total", items.size());
                row.put("Data", items);
                rows.add(row);
            }
            return envelope(rows, StandInServer.pages(sections.size(), SECTIONS_PER_PAGE));
        });
        server.route("GET", "HomeContent/GetdatabyContentcodeandTypeV6", request -> {
            String code = String.valueOf(request.query("code"));
            List<Object> items = new ArrayList<>();
            if (code.equalsIgnoreCase("VIDEOS")) {
                data.list("videos").forEach(video -> items.add(content("video:" + text(video, "id", ""))));
            } else if (data.byId("genres", code) != null) {
                data.where("songs", "genre", code).forEach(song -> items.add(content("song:" + text(song, "id", ""))));
            } else {
                boolean held = !data.where("videoCategories", "code", code).isEmpty();
                for (String key : new String[]{"sections", "recommendations"}) {
                    for (JsonObject section : data.where(key, "code", code)) {
                        held = true;
                        items.addAll(items(section));
                    }
                }
                // A code it holds nothing under (no section, genre or video category) is not found, as an unknown id
                // is: the app's list ends its loading on the error (on an empty list it asks again).
                if (!held) {
                    throw new StandInServer.Failure(404, "No such section");
                }
            }
            Map<String, Object> reply = envelope(items, null);
            reply.put("type", request.query("contenttype"));
            return reply;
        });
        // The Video tab's sections: its "HEADER" row (the library tiles) and the videos.
        server.route("GET", "HomeContent/videocategoryV6", request -> {
            List<Object> categories = new ArrayList<>();
            for (JsonObject section : data.list("videoCategories")) {
                Map<String, Object> category = new LinkedHashMap<>();
                category.put("Code", text(section, "code", ""));
                category.put("ContentType", "V");
                category.put("Name", text(section, "title", ""));
                category.put("Sort", categories.size() + 1);
                category.put("Design", text(section, "design", ""));
                categories.add(category);
            }
            return envelope(categories, null);
        });

        // Search: every record whose title or name holds each word of the keyword.
        server.route("GET", "Search/SearchByKeywordV6", request -> {
            String keyword = String.valueOf(request.query("keyword"));
            Map<String, Object> found = new LinkedHashMap<>();
            found.put("Track", group(matching("song", keyword)));
            found.put("Artist", group(matching("artist", keyword)));
            found.put("Album", group(matching("album", keyword)));
            found.put("Video", group(matching("video", keyword)));
            found.put("PodcastShow", group(matching("show", keyword)));
            found.put("PodcastEpisode", group(matching("episode", keyword)));
            found.put("PodcastTrack", group(new ArrayList<>()));
            return envelope(found, null);
        });
        // The most played records of the asked type: A artists (by listeners), V videos, else songs.
        server.route("GET", "Track/TopTrendingV6", request -> {
            String type = String.valueOf(request.query("type"));
            String kind = type.equalsIgnoreCase("A") ? "artist" : type.equalsIgnoreCase("V") ? "video" : "song";
            List<JsonObject> records = new ArrayList<>(data.list(kinds(kind)));
            String count = kind.equals("artist") ? "listeners" : "plays";
            records.sort((a, b) -> Long.compare(b.get(count).getAsLong(), a.get(count).getAsLong()));
            List<Object> items = new ArrayList<>();
            for (JsonObject record : records) {
                Map<String, Object> item = content(kind + ":" + text(record, "id", ""));
                item.put("TotalStream", record.get(count).getAsLong());
                if (kind.equals("video")) {
                    // A trending video's tile names its video podcast's host as the artist.
                    item.put("artistname", text(data.byId("videoPodcasts", text(record, "podcast", "")), "host", ""));
                }
                items.add(item);
            }
            return envelope(items, null);
        });
        server.route("GET", "Track/singletrack", request -> {
            Map<String, Object> song = content("song:" + request.query("id"));
            return song == null ? null : envelope(song, null);
        });
        server.route("GET", "Track/Lyrics", request -> {
            JsonObject song = null;
            if (request.query("contentId") != null) {
                song = data.byId("songs", request.query("contentId"));
            } else {
                for (JsonObject candidate : data.list("songs")) {
                    JsonObject artist = data.byId("artists", text(candidate, "artist", ""));
                    if (text(candidate, "title", "").equalsIgnoreCase(request.query("title"))
                            && (request.query("artist") == null || text(artist, "name", "").equalsIgnoreCase(request.query("artist")))) {
                        song = candidate;
                    }
                }
            }
            if (song == null || text(song, "lyrics", "").isEmpty()) {
                throw new StandInServer.Failure(404, "No lyrics for this song");
            }
            Map<String, Object> lyrics = new LinkedHashMap<>();
            lyrics.put("Id", text(song, "id", ""));
            lyrics.put("Lyrics", text(song, "lyrics", ""));
            return envelope(lyrics, null);
        });

        // Artists, albums and playlists.
        server.route("GET", "Artist/GetArtistContent", request -> {
            JsonObject artist = found(data.byId("artists", request.query("id")), "artist");
            Map<String, Object> reply = envelope(refs("song", data.where("songs", "artist", text(artist, "id", ""))), null);
            reply.put("image", server.mediaUrl(text(artist, "image", "grey.png")));
            reply.put("MonthlyListener", artist.get("listeners").getAsLong());
            reply.put("follow", String.valueOf(artist.get("followers").getAsInt()));
            reply.put("fav", "0");
            reply.put("type", "A");
            return reply;
        });
        server.route("GET", "Artist/ArtistAllV6", request -> {
            List<JsonObject> artists = data.list("artists");
            List<Object> page = new ArrayList<>();
            StandInServer.page(artists, request.number("pageNumber", 1), 20).forEach(artist -> page.add(artistRow(artist)));
            return envelope(page, StandInServer.pages(artists.size(), 20));
        });
        server.route("GET", "Artist/ArtistSearchv6", request -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject artist : data.list("artists")) {
                if (matches(text(artist, "name", ""), String.valueOf(request.query("artistName")))) {
                    rows.add(artistRow(artist));
                }
            }
            return envelope(rows, rows.size());
        });
        server.route("GET", "Artist/ArtistSearchById", request ->
                envelope(List.of(artistRow(found(data.byId("artists", request.query("id")), "artist"))), 1));
        server.route("GET", "Artist/ArtistAlbumsbyidtypeV6", request -> {
            JsonObject artist = found(data.byId("artists", request.query("id")), "artist");
            boolean albums = !"S".equalsIgnoreCase(request.query("type"));
            Map<String, Object> reply = envelope(albums ? refs("album", data.where("albums", "artist", text(artist, "id", "")))
                    : refs("song", data.where("songs", "artist", text(artist, "id", ""))), null);
            reply.put("type", albums ? "R" : "S");
            return reply;
        });
        server.route("GET", "Artist/ArtistPlayList", request -> {
            String artist = text(found(data.byId("artists", request.query("id")), "artist"), "id", "");
            List<Object> playlists = new ArrayList<>();
            for (JsonObject playlist : data.list("playlists")) {
                for (var song : playlist.getAsJsonArray("songs")) {
                    if (artist.equals(text(data.byId("songs", song.getAsString()), "artist", ""))) {
                        playlists.add(content("playlist:" + text(playlist, "id", "")));
                        break;
                    }
                }
            }
            return envelope(playlists, null);
        });
        server.route("GET", "Artist/ArtistData", request -> {
            JsonObject artist = found(data.byId("artists", request.query("artistId")), "artist");
            String id = text(artist, "id", "");
            List<JsonObject> others = new ArrayList<>(data.list("artists"));
            others.remove(artist);
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("Video", group("data", new ArrayList<>()));
            extra.put("Album", group("data", refs("album", data.where("albums", "artist", id))));
            extra.put("Track", group("data", refs("song", data.where("songs", "artist", id))));
            extra.put("Artist", group("data", refs("artist", others)));
            return envelope(extra, null);
        });
        server.route("GET", "Album/GetAlbumContentV6", request -> {
            JsonObject album = found(data.byId("albums", request.query("id")), "album");
            Map<String, Object> reply = envelope(songs(album), null);
            reply.put("image", server.mediaUrl(text(album, "image", "grey.png")));
            reply.put("fav", "0");
            reply.put("type", "R");
            return reply;
        });
        server.route("GET", "Playlist/GetPlaylistContentByIdV6", request -> {
            JsonObject playlist = found(data.byId("playlists", request.query("id")), "playlist");
            Map<String, Object> reply = envelope(songs(playlist), null);
            reply.put("image", server.mediaUrl(text(playlist, "image", "grey.png")));
            reply.put("title", text(playlist, "title", ""));
            reply.put("code", text(playlist, "id", ""));
            reply.put("isPaid", false);
            reply.put("fav", "0");
            reply.put("type", "P");
            return reply;
        });
        server.route("GET", "Playlist/GetArtistOfPlaylist", request -> {
            JsonObject playlist = found(data.byId("playlists", request.query("id")), "playlist");
            List<String> artists = new ArrayList<>();
            for (var song : playlist.getAsJsonArray("songs")) {
                String artist = text(data.byId("songs", song.getAsString()), "artist", "");
                if (!artists.contains(artist)) {
                    artists.add(artist);
                }
            }
            List<Object> items = new ArrayList<>();
            artists.forEach(artist -> items.add(content("artist:" + artist)));
            items.remove(null);
            return envelope(items, null);
        });

        // Podcasts, video podcasts and concerts.
        server.route("GET", "Podcast/PodcastHomeDataV6", request -> podcastPatches(true));
        server.route("GET", "Podcast/PodcastShowDataV6", request -> podcastPatches(false));
        server.route("GET", "Podcast/PodcastTrackV3", request -> {
            List<Object> tracks = new ArrayList<>();
            for (JsonObject show : data.list("podcastShows")) {
                if (request.query("contentType") == null || code(show).equalsIgnoreCase(request.query("contentType"))) {
                    for (var episode : show.getAsJsonArray("episodes")) {
                        tracks.add(track(data.byId("podcastEpisodes", episode.getAsString())));
                    }
                }
            }
            return Map.of("Data", tracks);
        });
        server.route("GET", "Podcast/PodcastbyepisodeIdV6", request -> {
            JsonObject episode = found(data.byId("podcastEpisodes", request.query("episodeId")), "episode");
            return envelope(show(data.byId("podcastShows", text(episode, "show", "")), List.of(episode)), null);
        });
        server.route("GET", "Podcast/PodcastV3", request -> {
            for (JsonObject show : data.list("podcastShows")) {
                if (code(show).equalsIgnoreCase(request.query("contentTYpe"))) {
                    List<JsonObject> episodes = new ArrayList<>();
                    show.getAsJsonArray("episodes").forEach(id -> episodes.add(data.byId("podcastEpisodes", id.getAsString())));
                    return envelope(show(show, episodes), null);
                }
            }
            throw new StandInServer.Failure(404, "No such podcast");
        });
        server.route("GET", "VideoPodcast/Details", request -> {
            JsonObject podcast = data.byId("videoPodcasts", request.query("id"));
            String type = request.query("country");
            if (podcast == null && type != null && type.toUpperCase().startsWith("VD")) {
                // A page opened from the home feed has no id: the app names the podcast by its content type ("country").
                podcast = data.where("videoPodcasts", "code", type.substring(2)).stream().findFirst().orElse(null);
            }
            podcast = found(podcast, "video podcast");
            List<Object> tracks = new ArrayList<>();
            for (var id : podcast.getAsJsonArray("videos")) {
                if (request.query("episodeId") == null || request.query("episodeId").equals(id.getAsString())) {
                    Map<String, Object> track = track(data.byId("videos", id.getAsString()));
                    track.put("ShowId", text(podcast, "id", ""));
                    track.put("PlayUrl", server.mediaUrl("video.mp4"));
                    tracks.add(track);
                }
            }
            Map<String, Object> episode = new LinkedHashMap<>();
            episode.put("Id", podcast.get("id").getAsInt());
            episode.put("Code", text(podcast, "id", ""));
            episode.put("Name", text(podcast, "title", ""));
            episode.put("ShowId", text(podcast, "id", ""));
            episode.put("ImageUrl", server.mediaUrl(text(podcast, "image", "grey.png")));
            episode.put("ContentType", "VP");
            episode.put("Details", text(podcast, "about", ""));
            episode.put("Sort", 1);
            episode.put("fav", "0");
            episode.put("TrackList", tracks);
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("ContentType", "VP");
            details.put("EpisodeList", List.of(episode));
            return envelope(details, null);
        });
        server.route("GET", "MusicEvent/GetEventData", request -> {
            List<JsonObject> concerts = new ArrayList<>(data.list("concerts"));
            if (concerts.isEmpty()) {
                throw new StandInServer.Failure(404, "No concert");
            }
            concerts.sort((a, b) -> text(a, "date", "").compareTo(text(b, "date", "")));
            JsonObject concert = concerts.get(0);
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("Id", text(concert, "id", ""));
            event.put("Name", text(concert, "title", ""));
            event.put("Address", text(concert, "venue", ""));
            event.put("AddressDetails", text(concert, "venue", ""));
            event.put("Banner", server.mediaUrl(text(concert, "image", "grey.png")));
            event.put("CampaignDate", text(concert, "date", "").substring(0, 10));
            event.put("CampaignTime", text(concert, "date", "").substring(11, 16));
            event.put("Description", text(concert, "about", ""));
            event.put("Faq", "Tickets are sold in the app.");
            event.put("Terms", "A ticket admits one person.");
            JsonObject artist = data.byId("artists", text(concert, "artist", ""));
            Map<String, Object> performer = new LinkedHashMap<>();
            performer.put("Id", text(artist, "id", ""));
            performer.put("ArtistName", text(artist, "name", ""));
            performer.put("Follower", artist == null ? 0 : artist.get("followers").getAsInt());
            performer.put("Image", server.mediaUrl(text(artist, "image", "grey.png")));
            performer.put("PlayUrl", null);
            event.put("artist", List.of(performer));
            Map<String, Object> reply = envelope(event, 1);
            reply.put("type", "EVENT");
            return reply;
        });

        // The content-URL lookups behind playback and downloads, served at the paths the app sends.
        server.route("GET", CONTENT_URL_BY_TYPE, request -> {
            String id = request.query("type");
            String file;
            if (data.byId("videos", id) != null || "VD".equalsIgnoreCase(request.query("ptype"))) {
                file = "video.mp4";
            } else if (data.byId("songs", id) != null || data.byId("podcastEpisodes", id) != null) {
                file = "tune.wav";
            } else if (!data.where("podcastLive", "video", String.valueOf(request.query("name"))).isEmpty()) {
                return contentUrl(request.query("name"));
            } else if (request.query("name") != null && request.query("name").startsWith("http")) {
                return contentUrl(request.query("name"));
            } else {
                throw new StandInServer.Failure(404, "No such content");
            }
            return contentUrl(server.mediaUrl(file));
        });
        server.route("GET", CONTENT_URL, request -> {
            request.user();
            String name = String.valueOf(request.query("name")).replaceFirst("^/+", "");
            if (!name.startsWith("media/") || !new java.io.File(server.dir, name).isFile()) {
                throw new StandInServer.Failure(404, "No such file");
            }
            return contentUrl(server.base() + name);
        });
        server.route("POST", "streaming/devicerestore", request -> {
            request.user();
            return contentUrl("");
        });
        server.route("GET", "streaming/streamingstate", request -> {
            if (request.query("songId") == null) {
                request.user();
            } else {
                found(data.byId("songs", request.query("songId")), "song");
            }
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("Status", true);
            state.put("Message", "Streaming");
            return state;
        });

        // Outside services the app calls on its API hosts: Last.fm's artist info and the IP lookup.
        server.route("GET", "", request -> {
            // Unlike Last.fm's artist.getinfo, no api_key or other parameter but method and artist
            // is read or checked, and the reply holds only the name and bio.summary, where
            // Last.fm's also carries fields such as images, stats, similar artists and tags.
            if (!"artist.getinfo".equalsIgnoreCase(request.query("method"))) {
                throw new StandInServer.Failure(404, "No such method");
            }
            for (JsonObject artist : data.list("artists")) {
                if (text(artist, "name", "").equalsIgnoreCase(request.query("artist"))) {
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("name", text(artist, "name", ""));
                    info.put("bio", Map.of("summary", text(artist, "about", "")));
                    return Map.of("artist", info);
                }
            }
            throw new StandInServer.Failure(404, "The artist you supplied could not be found");
        });
        server.route("GET", "json", request -> {
            // Every caller gets the same stored place, with only "query" set to the caller's
            // address, where a real IP lookup locates that address.
            JsonObject place = data.root.getAsJsonObject("place").deepCopy();
            place.addProperty("query", request.exchange.getRemoteAddress().getAddress().getHostAddress());
            return place;
        });
    }

    /** The paths of the content-URL lookups, as the app sends them (hidden strings, not decoded here). */
    static final String CONTENT_URL =
            "omyagbbbbbbbbbcaadfcaeaebbebbbbbbbbbbbbbebbbbeaaaaaaaaaaaaebbbbeaaaaaebbbbbbbebbgbcaaadfcegbbbcadfcaaebbegbbbcadfcbbbeaagbcaaadfcaaeagbbbcadfcebbbbbbbbbeaaeaaaaebbbbbbbbbbbbetno";
    static final String CONTENT_URL_BY_TYPE =
            "omyagbbbbbbbbbcaadfcaeaebbebbbbbbbbbbbbbebbbbeaaaaaaaaaaaaebbbbeaaaaaebbbbbbbebbgbcaaadfcegbbbcadfcaaebbegbbbcadfcbbbebbbbeaaaaebbbbbbbbbbbbetno";

    static Map<String, Object> contentUrl(String url) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Data", url);
        reply.put("Message", "");
        return reply;
    }

    static <T> T found(T record, String what) {
        if (record == null) {
            throw new StandInServer.Failure(404, "No such " + what);
        }
        return record;
    }

    /** Whether a text holds every word of a keyword (case ignored). */
    static boolean matches(String text, String keyword) {
        String lower = text.toLowerCase();
        String[] words = keyword.toLowerCase().trim().split("\\s+");
        for (String word : words) {
            if (word.isEmpty() || !lower.contains(word)) {
                return false;
            }
        }
        return true;
    }

    List<Object> matching(String kind, String keyword) {
        List<Object> items = new ArrayList<>();
        for (JsonObject record : data.list(kinds(kind))) {
            if (matches(text(record, "title", text(record, "name", "")), keyword)) {
                items.add(content(kind + ":" + text(record, "id", "")));
            }
        }
        return items;
    }

    static Map<String, Object> group(List<Object> items) {
        return group("Data", items);
    }

    static Map<String, Object> group(String key, List<Object> items) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put(key, items);
        return group;
    }

    List<Object> refs(String kind, List<JsonObject> records) {
        List<Object> items = new ArrayList<>();
        records.forEach(record -> items.add(content(kind + ":" + text(record, "id", ""))));
        return items;
    }

    /** The songs of an album or playlist, in order. */
    List<Object> songs(JsonObject list) {
        List<Object> items = new ArrayList<>();
        for (var id : list.getAsJsonArray("songs")) {
            Map<String, Object> song = content("song:" + id.getAsString());
            if (song != null) {
                items.add(song);
            }
        }
        return items;
    }

    List<Object> items(JsonObject section) {
        List<Object> items = new ArrayList<>();
        for (var item : section.getAsJsonArray("items")) {
            Map<String, Object> content = content(item.getAsString());
            if (content != null) {
                items.add(content);
            }
        }
        return items;
    }

    Map<String, Object> artistRow(JsonObject artist) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("Id", text(artist, "id", ""));
        row.put("ArtistName", text(artist, "name", ""));
        row.put("Follower", artist.get("followers").getAsInt());
        row.put("Image", server.mediaUrl(text(artist, "image", "grey.png")));
        row.put("PlayUrl", null);
        return row;
    }

    /** A show's content type, as the podcast screens send it (e.g. "PDKS"). */
    static String code(JsonObject show) {
        return text(show, "code", "");
    }

    /**
     * The podcast patches of the podcast explore and shows pages (PodcastExplore). Explore's Shows tiles read a
     * show's name from EpisodeName; the Shows page's tiles read ShowName and put EpisodeName under it, so there a
     * show row carries none.
     */
    Map<String, Object> podcastPatches(boolean explore) {
        List<Object> shows = new ArrayList<>();
        List<Object> latest = new ArrayList<>();
        for (JsonObject show : data.list("podcastShows")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ShowId", text(show, "id", ""));
            row.put("ShowCode", code(show));
            row.put("ShowName", text(show, "title", ""));
            row.put("TrackName", text(show, "title", ""));
            if (explore) {
                row.put("EpisodeName", text(show, "title", ""));
            }
            row.put("ImageUrl", server.mediaUrl(text(show, "image", "grey.png")));
            row.put("Presenter", text(show, "host", ""));
            row.put("About", text(show, "about", ""));
            row.put("ContentType", "PD" + code(show));
            row.put("PatchType", "PDBC");
            row.put("IsComingSoon", false);
            row.put("IsPaid", false);
            row.put("fav", "0");
            shows.add(row);
            for (var id : show.getAsJsonArray("episodes")) {
                latest.add(track(data.byId("podcastEpisodes", id.getAsString())));
            }
        }
        Map<String, Object> showPatch = new LinkedHashMap<>();
        showPatch.put("PatchType", "PDBC");
        showPatch.put("PatchName", "Shows");
        showPatch.put("Design", "PDBC");
        showPatch.put("Data", shows);
        Map<String, Object> latestPatch = new LinkedHashMap<>();
        latestPatch.put("PatchType", "PDBR");
        latestPatch.put("PatchName", "Latest Episodes");
        latestPatch.put("Design", "PDBR");
        latestPatch.put("Data", latest);
        // Live streams: the app resolves each one's YouTube id through YouTube's player (LM tracks).
        List<Object> live = new ArrayList<>();
        for (JsonObject stream : data.list("podcastLive")) {
            Map<String, Object> row = track(stream);
            row.put("ContentType", "VDLV");
            row.put("TrackType", "LM");
            row.put("PlayUrl", text(stream, "video", ""));
            live.add(row);
        }
        Map<String, Object> livePatch = new LinkedHashMap<>();
        livePatch.put("PatchType", "VL");
        livePatch.put("PatchName", "Live");
        livePatch.put("Design", "VL");
        livePatch.put("Data", live);
        return envelope(List.of(showPatch, latestPatch, livePatch), null);
    }

    /** A podcast episode or video as a podcast track (PodcastShowModel.TrackList, PodcastExplore.InsideData). */
    Map<String, Object> track(JsonObject record) {
        JsonObject show = data.byId("podcastShows", text(record, "show", ""));
        Map<String, Object> track = new LinkedHashMap<>();
        track.put("Id", record.get("id").getAsInt());
        track.put("TracktId", text(record, "id", ""));
        track.put("ShowId", text(record, "show", ""));
        track.put("ShowName", text(show, "title", ""));
        track.put("ShowCode", code(show));
        track.put("EpisodeId", text(record, "id", ""));
        track.put("EpisodeName", text(record, "title", ""));
        track.put("TrackName", text(record, "title", ""));
        track.put("Name", text(record, "title", ""));
        track.put("Details", text(record, "about", ""));
        track.put("About", text(record, "about", ""));
        track.put("Duration", text(record, "duration", ""));
        track.put("ImageUrl", server.mediaUrl(text(record, "image", "grey.png")));
        track.put("PlayUrl", server.mediaUrl("tune.wav"));
        track.put("ContentType", show == null ? "VP" : "PD" + code(show));
        track.put("PatchType", "PDBR");
        track.put("CeateDate", text(record, "released", ""));
        track.put("Presenter", text(show, "host", ""));
        track.put("Starring", text(show, "host", ""));
        track.put("Seekable", true);
        track.put("IsPaid", false);
        track.put("fav", "0");
        track.put("Sort", 1);
        track.put("TrackType", text(record, "trackType", "PD"));
        track.put("totalStream", 0);
        track.put("TotalPlayCount", 0);
        return track;
    }

    /** A show with the given episodes (PodcastShowModel.Data), each episode holding itself as its one track. */
    Map<String, Object> show(JsonObject show, List<JsonObject> episodes) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Id", show.get("id").getAsInt());
        reply.put("Code", code(show));
        reply.put("Name", text(show, "title", ""));
        reply.put("Presenter", text(show, "host", ""));
        reply.put("ProductBy", text(show, "producer", ""));
        reply.put("About", text(show, "about", ""));
        reply.put("ImageUrl", server.mediaUrl(text(show, "image", "grey.png")));
        reply.put("ContentType", "PD" + code(show));
        reply.put("Sort", 1);
        reply.put("IsComingSoon", false);
        List<Object> list = new ArrayList<>();
        for (JsonObject episode : episodes) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Id", episode.get("id").getAsInt());
            row.put("Code", text(episode, "id", ""));
            row.put("Name", text(episode, "title", ""));
            row.put("ShowId", text(show, "id", ""));
            row.put("ImageUrl", server.mediaUrl(text(episode, "image", "grey.png")));
            row.put("ContentType", "PD" + code(show));
            row.put("fav", "0");
            row.put("Details", text(episode, "about", ""));
            row.put("Sort", 1);
            row.put("IsCommentPaid", false);
            row.put("TrackList", List.of(track(episode)));
            list.add(row);
        }
        reply.put("EpisodeList", list);
        return reply;
    }

    /** The lower-case catalog envelope. */
    static Map<String, Object> envelope(Object list, Integer total) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "success");
        reply.put("message", "");
        reply.put("data", list);
        if (total != null) {
            reply.put("total", total);
        }
        return reply;
    }

    /** A home section as a HomeMainModel.Patch. */
    Map<String, Object> patch(JsonObject section) {
        Map<String, Object> patch = new LinkedHashMap<>();
        patch.put("PatchId", section.get("id").getAsInt());
        patch.put("Code", text(section, "code", ""));
        patch.put("Title", text(section, "title", ""));
        patch.put("Description", text(section, "title", ""));
        patch.put("DesignTypeId", section.get("design").getAsInt());
        patch.put("Image", null);
        patch.put("IsSeeAllActive", true);
        patch.put("IsSuffle", false);
        patch.put("Sort", section.get("id").getAsInt());
        patch.put("TotalPage", 1);
        patch.put("Content", items(section));
        return patch;
    }

    /**
     * A record named {@code kind:id} as a content item, with the names of both shapes the app reads one in
     * (HomeMainModel.Content and CategoryContents.Data); null when there is no such record.
     */
    Map<String, Object> content(String ref) {
        String[] parts = ref.split(":", 2);
        String kind = parts[0];
        String id = parts[1];
        JsonObject record = data.byId(kinds(kind), id);
        if (record == null) {
            return null;
        }
        if (kind.equals("banner")) {
            // A banner opens what it names, under its own title and image.
            Map<String, Object> target = content(text(record, "target", ""));
            if (target != null) {
                String image = server.mediaUrl(text(record, "image", "grey.png"));
                target.put("Title", text(record, "title", ""));
                target.put("title", text(record, "title", ""));
                target.put("Image", image);
                target.put("image", image);
                target.put("Banner", image);
            }
            return target;
        }
        Map<String, Object> item = new LinkedHashMap<>();
        String title = text(record, "title", text(record, "name", ""));
        String image = server.mediaUrl(text(record, "image", "grey.png"));
        String type;
        String playUrl = null;
        JsonObject artist = null;
        JsonObject album = null;
        switch (kind) {
            case "song":
                type = "S";
                playUrl = server.mediaUrl("tune.wav");
                artist = data.byId("artists", text(record, "artist", ""));
                album = data.byId("albums", text(record, "album", ""));
                item.put("PlayCount", record.get("plays").getAsLong());
                item.put("Seekable", true);
                break;
            case "artist":
                type = "A";
                artist = record;
                break;
            case "album":
                type = "R";
                album = record;
                artist = data.byId("artists", text(record, "artist", ""));
                break;
            case "playlist":
                type = "P";
                item.put("PlayListId", id);
                item.put("PlayListName", title);
                item.put("PlayListImage", image);
                break;
            case "show":
                type = "PD" + code(record);
                break;
            case "episode":
                type = "PD";
                playUrl = server.mediaUrl("tune.wav");
                break;
            case "videoPodcast":
                type = "VD" + code(record);
                break;
            case "video":
                type = "V";
                playUrl = server.mediaUrl("video.mp4");
                break;
            case "genre":
                type = "G";
                break;
            default:
                type = kind.toUpperCase();
        }
        // The app asks for a show by its type (PD and its code), and for an episode by its id.
        item.put("ContentID", kind.equals("show") ? "" : id);
        item.put("ContentType", type);
        // A home-feed video podcast opens by its track type (read from "Type"), and its page asks for it by its content type.
        item.put("Type", kind.equals("videoPodcast") ? "SHOW" : type);
        item.put("TrackType", type);
        item.put("Title", title);
        item.put("title", title);
        item.put("Image", image);
        item.put("image", image);
        item.put("Banner", image);
        item.put("PlayUrl", playUrl);
        item.put("IsPaid", false);
        item.put("IsRadio", false);
        item.put("Duration", text(record, "duration", null));
        item.put("duration", text(record, "duration", null));
        item.put("releaseDate", text(record, "released", null));
        item.put("fav", "0");
        item.put("ReleaseDate", text(record, "released", null));
        item.put("CreateDate", text(record, "released", null));
        if (artist != null) {
            item.put("Artist", text(artist, "name", ""));
            item.put("artist", text(artist, "name", ""));
            item.put("artistname", text(artist, "name", ""));
            item.put("ArtistId", text(artist, "id", ""));
            item.put("ArtistImage", server.mediaUrl(text(artist, "image", "grey.png")));
            item.put("NewBanner", server.mediaUrl(text(artist, "image", "grey.png")));
            item.put("Follower", artist.get("followers").getAsInt());
        }
        if (kind.equals("videoPodcast")) {
            // A video podcast's tile reads its host as the artist and its views from the duration.
            item.put("Artist", text(record, "host", ""));
            item.put("Duration", text(record, "views", "0"));
        }
        if (album != null) {
            item.put("AlbumId", album.get("id").getAsInt());
            item.put("AlbumName", text(album, "title", ""));
            item.put("AlbumImage", server.mediaUrl(text(album, "image", "grey.png")));
        }
        return item;
    }

    /** The top-level key of a kind of record. */
    static String kinds(String kind) {
        switch (kind) {
            case "show":
                return "podcastShows";
            case "episode":
                return "podcastEpisodes";
            case "videoPodcast":
                return "videoPodcasts";
            default:
                return kind + "s";
        }
    }
}
