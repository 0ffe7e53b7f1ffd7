/*
 * Implements three callback interfaces, and owner's type depends on which one runs. a wraps event
 * flags and passes them to a player listener. accept resets AudioOptionsFragment's favourite UI
 * after an error. apply either appends a content item to a list and passes the list on (kind 0),
 * or, for any other kind, sends a gzip-compressed JSON POST and turns the HTTP outcome into a
 * response with a status, an optional redirect URL and a next-request delay.
 */
package app.callbacks2;

import android.util.Log;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.dialog.AudioOptionsFragment;

public final class TransportTask implements sn.d_2, sn.c_2, ug.r_2.b_2 {

	public final Object owner;
	public final int kind;

	public TransportTask(Object obj, int kind) {
		this.kind = kind;
		this.owner = obj;
	}


	@Override
    public final void a(Object obj2, ug.n_2 flags) {
		com.google.android.exoplayer2.k_2 player = (com.google.android.exoplayer2.k_2)this.owner;
		com.google.android.exoplayer2.w_2.c_2 listener = (com.google.android.exoplayer2.w_2.c_2)obj2;
		int i2 = com.google.android.exoplayer2.k_2.k0;
		player.getClass();
		// The flags are wrapped in an events object and handed to the listener together with the
		// player's f field.
		com.google.android.exoplayer2.w_2.b_2 events = new com.google.android.exoplayer2.w_2.b_2(flags);
		listener.g0(player.f, events);
	}

	@Override
    public final void accept(Object obj) {
		AudioOptionsFragment audioOptionsFragment = (AudioOptionsFragment)this.owner;
		Throwable th = (Throwable)obj;
		int i2 = AudioOptionsFragment.DEFAULT_FLAGS;
		audioOptionsFragment.getClass();
		// String.valueOf lets a null localized message be logged as "null" instead of throwing.
		Log.e("FAV_err", String.valueOf(th.getLocalizedMessage()));
		// Both pending flags are cleared, then the progress view is set to GONE (8) and the
		// favourite button to VISIBLE (0), so the button can be tapped again.
		audioOptionsFragment.hasPendingLoad = false;
		audioOptionsFragment.hasPendingAction = false;
		audioOptionsFragment.binding.favouriteProgress.setVisibility(8);
		audioOptionsFragment.binding.favouriteButton.setVisibility(0);
	}

	@Override
    public final Object apply(Object obj) throws IOException {
		switch (this.kind) {
			case 0:
				ArrayList arrayList = (ArrayList)this.owner;
				CategoryContents.Data data = (CategoryContents.Data)obj;
				boolean z2 = MainActivity.isActive;
				// The shared owner list is changed in place, so every call grows the same list
				// before it is passed on.
				arrayList.add(data);
				return on.e_2.g(arrayList).j(xo.a_2.b);
			default:
				fe.b_2 backend = (fe.b_2)this.owner;
				fe.b_2.a_2 request = (fe.b_2.a_2)obj;
				backend.getClass();
				URL url = request.a;
				String tag = le.a_2.c("CctTransportBackend");
				// Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for
				// the tag.
				if (Log.isLoggable(tag, 4)) {
					Log.i(tag, String.format("Making request to: %s", url));
				}
				HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
				// The connect timeout is fixed at 30 seconds, while the read timeout comes from
				// the backend's g field.
				connection.setConnectTimeout(30000);
				connection.setReadTimeout(backend.g);
				connection.setDoOutput(true);
				// Redirects are not followed automatically. Codes 301, 302 and 307 are handled
				// below by returning the Location header to the caller.
				connection.setInstanceFollowRedirects(false);
				connection.setRequestMethod("POST");
				connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
				connection.setRequestProperty("Content-Encoding", "gzip");
				connection.setRequestProperty("Content-Type", "application/json");
				connection.setRequestProperty("Accept-Encoding", "gzip");
				String apiKey = request.c;
				// The API key header is sent only when the request carries a key.
				if (apiKey != null) {
					connection.setRequestProperty("X-Goog-Api-Key", apiKey);
				}
				// Writes the gzipped JSON body; connection failures map to 500, encoding failures to 400.
				try (OutputStream outputStream = connection.getOutputStream();
						OutputStream stream = new GZIPOutputStream(outputStream)) {
					nk.d_2 encoder = backend.a;
					ge.j_2 body = request.b;
					BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
					nk.e_2 config = encoder.a;
					// The encoding context writes the body as JSON into the gzip stream. Its
					// output is flushed inside the try so that closing the GZIP stream afterwards
					// finishes a complete compressed body.
					nk.f_2 context = new nk.f_2(writer, config.a, config.b, config.c, config.d);
					context.h(body);
					context.j();
					context.b.flush();
				} catch (ConnectException | UnknownHostException e) {
					le.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
					return new fe.b_2.b_3(500, null, 0L);
				} catch (EncodingException | IOException e) {
					le.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
					return new fe.b_2.b_3(400, null, 0L);
				}
				// Reading the response code completes the request and blocks until the server
				// answers.
				int responseCode = connection.getResponseCode();
				String statusTag = le.a_2.c("CctTransportBackend");
				if (Log.isLoggable(statusTag, 4)) {
					Log.i(statusTag, String.format("Status Code: %d", responseCode));
				}
				le.a_2.a(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
				le.a_2.a(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
				// Any status other than 200 or a handled redirect is returned with no body parsing
				// and a zero delay. For example, 429 gives a response of (429, null, 0).
				if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
					if (responseCode != 200) {
						return new fe.b_2.b_3(responseCode, null, 0L);
					}
					// The body is decompressed only when the server sets Content-Encoding to gzip.
					// Otherwise it is read as plain text.
					try (InputStream inputStream = connection.getInputStream();
							InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
									? new GZIPInputStream(inputStream) : inputStream) {
						// The delay before the next request is taken from the a field of the
						// parsed response body.
						long nextRequestMillis = ge.n_2.a(new BufferedReader(new InputStreamReader(stream))).a;
						return new fe.b_2.b_3(responseCode, null, nextRequestMillis);
					}
				}
				// For redirects, the Location header becomes the response's URL and the delay is
				// zero.
				String headerField = connection.getHeaderField("Location");
				return new fe.b_2.b_3(responseCode, new URL(headerField), 0L);
		}
	}
}
