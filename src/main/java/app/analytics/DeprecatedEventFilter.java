/*
 * Keeps a process-wide set of deprecated app event names and a list of per-event deprecated
 * parameter names, both parsed from the restrictive data setting in the fetched app settings, and
 * strips events with deprecated names from a batch. Filtering reads only the name set and acts
 * only while enabled is true. Both methods do nothing once CrashShieldHandler reports them as
 * crashing.
 */
package app.analytics;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

public final class DeprecatedEventFilter {
	public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
	/**
	 * Defaults to false; while false, filterEvents returns without touching the list.
	 */
	public static boolean enabled;
	/**
	 * Cleared at the start of each parse, whereas deprecatedEventNames is only ever added to, so
	 * names from earlier loads remain in it.
	 */
	public final static ArrayList<DeprecatedEvent> deprecatedParams = new ArrayList();
	public final static HashSet<String> deprecatedEventNames = new HashSet();

	/** Removes events whose names are marked as deprecated. */
	public static void filterEvents(ArrayList events) {
		if (!CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter.class)) {
			try {
				Intrinsics.checkNotNullParameter(events, "events");
				if (!enabled) {
					return;
				}

				Iterator iterator = events.iterator();

				// Removal goes through the iterator so the walk stays valid; e.g. events [A, B, A]
				// with A deprecated end as [B].
				while(iterator.hasNext()) {
					AppEvent event = (AppEvent)iterator.next();
					if (deprecatedEventNames.contains(event.getName())) {
						iterator.remove();
					}
				}
			} catch (Throwable t) {
				CrashShieldHandler.handleThrowable(t, DeprecatedEventFilter.class);
			}

		}
	}

	public final synchronized void loadDeprecatedEvents() {
		if (!CrashShieldHandler.isObjectCrashing(this)) {
			try {
				FetchedAppSettingsManager settingsManager = FetchedAppSettingsManager.INSTANCE;
				FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);

				if (settings == null) {
					return;
				}

				String deprecationSetting = settings.getRestrictiveDataSetting();
				// A null or empty setting returns with both collections unchanged.
				if (deprecationSetting != null && deprecationSetting.length() > 0) {
					JSONObject config = new JSONObject(deprecationSetting);
					deprecatedParams.clear();
					Iterator<String> keys = config.keys();

					while (keys.hasNext()) {
						String key = keys.next();
						JSONObject json = config.getJSONObject(key);
						if (json == null) {
							continue;
						}

						// optBoolean gives false for a missing flag, so such entries are read as
						// parameter lists.
						if (json.optBoolean("is_deprecated_event")) {
							HashSet<String> eventNames = deprecatedEventNames;
							Intrinsics.checkNotNullExpressionValue(key, "key");
							eventNames.add(key);
						} else {
							JSONArray paramArray = json.optJSONArray("deprecated_param");
							Intrinsics.checkNotNullExpressionValue(key, "key");
							List<String> paramNames = new ArrayList<String>();
							DeprecatedEvent event = new DeprecatedEvent(0);
							event.eventName = key;
							event.deprecatedParamNames = paramNames;
							// Without deprecated_param the record keeps the empty list instead of
							// null.
							if (paramArray != null) {
								event.deprecatedParamNames = Utility.convertJSONArrayToList(paramArray);
							}

							deprecatedParams.add(event);
						}
					}
				}
			} catch (Exception e) {
				// Malformed settings are ignored.
			} catch (Throwable t) {
				// Exceptions such as malformed JSON are swallowed by the previous catch, so a
				// failure mid-loop leaves deprecatedParams only partly rebuilt.
				CrashShieldHandler.handleThrowable(t, this);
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
