/*
 * Loads restrictive-data rules from the fetched app settings for the SDK's application id and
 * answers which rule type applies to an event parameter. loadRules parses the setting as a JSON
 * object keyed by event name and refills the shared static rules list and processEventNames set.
 * getMatchedRuleType then scans a copy of rules. Throwables go to
 * CrashShieldHandler.handleThrowable, so failures end in null or a silent return instead of
 * propagating.
 */
package analytics.restrictive;

import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class RestrictiveRuleManager {
    public static boolean loaded;
    public static final RestrictiveRuleManager INSTANCE = new RestrictiveRuleManager();
    public static final String TAG = RestrictiveRuleManager.class.getCanonicalName();
    /**
     * Holds RestrictiveRule entries, one per event key whose JSON carries a restrictive_param
     * object. loadRules clears and refills it.
     */
    public static final ArrayList rules = new ArrayList();
    /**
     * Holds event keys whose rule JSON has a process_event_name member, whether or not the rule
     * also landed in rules.
     */
    public static final CopyOnWriteArraySet processEventNames = new CopyOnWriteArraySet();

    public static final class RestrictiveRule {
        public String eventName;
        public Map<String, String> restrictiveParams;

        // Always throws NullPointerException.
        public RestrictiveRule() {
            throw null;
        }

        /**
         * Used by loadRules, which sets eventName and restrictiveParams right after construction.
         * The int argument is ignored.
         */
        public RestrictiveRule(int i) {
        }
    }

    public final String getMatchedRuleType(String eventName, String paramKey) {
        // Every method here returns at once, without work, when CrashShieldHandler.isObjectCrashing(this) is true.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            try {
                // Iterating a copy means that a loadRules clear or add during the scan does not
                // alter the list being walked.
                ArrayList<RestrictiveRule> arrayList = new ArrayList<>(rules);
                // The first rule and key that pass the Intrinsics.b checks give the result. No match
                // returns null.
                for (RestrictiveRule rule : arrayList) {
                    if (rule != null && Intrinsics.areEqual(eventName, rule.eventName)) {
                        // For example, a rule for event "ev" with params {"p": "x"} gives "x" for
                        // ("ev", "p"). A second rule for "ev" is consulted only when the first has
                        // no equal key.
                        for (String key : rule.restrictiveParams.keySet()) {
                            if (Intrinsics.areEqual(paramKey, key)) {
                                return rule.restrictiveParams.get(key);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Ordinary exceptions are logged under TAG and fall through to the null result.
                Log.w(TAG, "getMatchedRuleType failed", e);
            }
            return null;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }

    public final void loadRules() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            FetchedAppSettingsManager manager = FetchedAppSettingsManager.INSTANCE;
            FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            JSONObject restrictiveJSONDef = null;
            String restrictiveRulesJSON = settings != null ? settings.getRestrictiveDataSetting() : null;
            // An absent or empty setting returns before the clear below, so the rules from an
            // earlier load stay in place. A malformed string throws JSONException, which the outer
            // catch swallows with the same effect.
            if ((restrictiveRulesJSON == null || restrictiveRulesJSON.length() == 0) || (restrictiveJSONDef = new JSONObject(restrictiveRulesJSON)) == null) {
                return;
            }
            rules.clear();
            processEventNames.clear();
            Iterator<String> keys = restrictiveJSONDef.keys();
            while (keys.hasNext()) {
                try {
                    String key = keys.next();
                    // getJSONObject throws when the value is not an object. The catch below then
                    // ends the whole load, keeping entries added for earlier keys and skipping all
                    // later ones.
                    JSONObject ruleJSON = restrictiveJSONDef.getJSONObject(key);
                    if (ruleJSON != null) {
                        JSONObject restrictiveParamJSON = ruleJSON.optJSONObject("restrictive_param");
                        Intrinsics.checkNotNullExpressionValue(key, "key");
                        RestrictiveRule rule = new RestrictiveRule(0);
                        rule.eventName = key;
                        rule.restrictiveParams = new HashMap<>();
                        if (restrictiveParamJSON != null) {
                            rule.restrictiveParams = Utility.convertJSONObjectToStringMap(restrictiveParamJSON);
                            rules.add(rule);
                        }
                        if (ruleJSON.has("process_event_name")) {
                            processEventNames.add(key);
                        }
                    }
                } catch (Exception e) {
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, this);
                    return;
                }
            }
        } catch (Exception e2) {
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, this);
        }
    }
}
