/*
 * Fills RestrictiveRuleManager's shared rule list by hand and looks up param types with
 * getMatchedRuleType. A rule whose event name matches gives the type stored for the param. An
 * unknown param, or an event without a rule, gives null. A null entry sits before the rule, so the
 * lookup must skip null rules.
 */
package sharedui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import analytics.restrictive.RestrictiveRuleManager;
import java.util.HashMap;
import org.junit.After;
import org.junit.Test;

/** Restricted analytics params: the rule of an event names the type of each restricted param. */
public class RestrictiveRuleTest {

    /**
     * rules is static and outlives the test, so it is cleared afterwards to keep these entries out
     * of later tests.
     */
    @After
    public void clear() {
        RestrictiveRuleManager.rules.clear();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void matchedRuleTypeIsFoundByEventAndParam() {
        RestrictiveRuleManager.RestrictiveRule rule = new RestrictiveRuleManager.RestrictiveRule(0);
        rule.eventName = "fb_mobile_purchase";
        rule.restrictiveParams = new HashMap<>();
        rule.restrictiveParams.put("email", "1");
        RestrictiveRuleManager.rules.add(null);
        RestrictiveRuleManager.rules.add(rule);

        assertEquals("1", RestrictiveRuleManager.INSTANCE.getMatchedRuleType("fb_mobile_purchase", "email"));
        assertNull(RestrictiveRuleManager.INSTANCE.getMatchedRuleType("fb_mobile_purchase", "phone"));
        assertNull(RestrictiveRuleManager.INSTANCE.getMatchedRuleType("Subscribe", "email"));
    }
}
