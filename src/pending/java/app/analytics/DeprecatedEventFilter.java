package app.analytics;

import com.facebook.FacebookSdk;
import com.facebook.appevents.d_2;
import com.facebook.internal.q_2;
import com.facebook.internal.r0_2;
import com.facebook.internal.u_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.crash.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the event names and per-event parameters that the app settings mark as deprecated.
 */
public final class DeprecatedEventFilter {
	public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
	public static boolean enabled;
	public final static ArrayList<DeprecatedEvent> deprecatedParams = new ArrayList();
	public final static HashSet<String> deprecatedEventNames = new HashSet();

	/** Removes events whose names are marked as deprecated. */
	public static void filterEvents(ArrayList events) {
		// Any Throwable is passed to CrashShieldHandler instead of reaching the caller.
		if (!CrashShieldHandler.b(DeprecatedEventFilter.class)) {
			try {
				Intrinsics.checkNotNullParameter(events, "events");
				// Does nothing until enabled is set. The list is edited in place.
				if (!enabled) {
					return;
				}

				Iterator iterator = events.iterator();

				while(iterator.hasNext()) {
					d_2 event = (d_2)iterator.next();
					// Removes whole events by name only. deprecatedParams is not consulted here.
					if (deprecatedEventNames.contains(event.d)) {
						iterator.remove();
					}
				}
			} catch (Throwable t) {
				CrashShieldHandler.a(DeprecatedEventFilter.class, t);
			}

		}
	}

	/**
	 * Rebuilds the lists from the settings JSON, in which each top-level key is an event name.
	 */
	public final synchronized void loadDeprecatedEvents() {
		if (!CrashShieldHandler.b(this)) {
			try {
				u_2 settingsManager = u_2.a;
				q_2 settings = u_2.f(FacebookSdk.getApplicationId(), false);

				// With no settings yet, both lists stay as they were.
				if (settings == null) {
					return;
				}

				String deprecationSetting = settings.o;
				if (deprecationSetting != null && deprecationSetting.length() > 0) {
					JSONObject config = new JSONObject(deprecationSetting);
					// Only deprecatedParams is cleared. deprecatedEventNames keeps names from
					// earlier loads and only grows.
					deprecatedParams.clear();
					Iterator<String> keys = config.keys();

					while (keys.hasNext()) {
						String key = keys.next();
						JSONObject json = config.getJSONObject(key);
						if (json == null) {
							continue;
						}

						if (json.optBoolean("is_deprecated_event")) {
							HashSet<String> eventNames = deprecatedEventNames;
							Intrinsics.checkNotNullExpressionValue(key, "key");
							eventNames.add(key);
						} else {
							JSONArray paramArray = json.optJSONArray("deprecated_param");
							Intrinsics.checkNotNullExpressionValue(key, "key");
							List<String> paramNames = new ArrayList<String>();
							// Uses the int constructor because the no-argument one always throws.
							DeprecatedEvent event = new DeprecatedEvent(0);
							event.eventName = key;
							event.deprecatedParamNames = paramNames;
							// Without a deprecated_param array, the event keeps an empty name
							// list.
							if (paramArray != null) {
								event.deprecatedParamNames = r0_2.g(paramArray);
							}

							deprecatedParams.add(event);
						}
					}
				}
			} catch (Exception e) {
				// Malformed settings are ignored.
			} catch (Throwable t) {
				CrashShieldHandler.a(this, t);
			}

		}
	}

	public static final class DeprecatedEvent {
		public String eventName;
		public List<String> deprecatedParamNames;

		public DeprecatedEvent() {
			throw null;
		}

		public DeprecatedEvent(int ignored) {
		}
	}
}
