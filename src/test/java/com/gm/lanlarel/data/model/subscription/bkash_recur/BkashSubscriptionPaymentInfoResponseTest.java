/*
 * Reads a payment-info response that arrives as a JSON array of strings, and checks how
 * paymentInfo and subscriptionInfo parse those strings. paymentInfo gives amount, status and
 * transaction id, and subscriptionInfo gives the active flag, both from the same text. The tests
 * also cover an empty array and text that is not JSON, where the two accessors behave differently.
 */
package com.gm.lanlarel.data.model.subscription.bkash_recur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;

public class BkashSubscriptionPaymentInfoResponseTest {

    private static BkashSubscriptionPaymentInfoResponse read(String json) {
        return new Gson().fromJson(json, BkashSubscriptionPaymentInfoResponse.class);
    }

    @Test
    public void readsPaymentAndSubscriptionFromPieces() {
        BkashSubscriptionPaymentInfoResponse response =
                read("[\"{\\\"amount\\\":49,\\\"status\\\":\\\"SUCCEEDED\\\",\", \"\\\"trxId\\\":\\\"TX1\\\",\\\"active\\\":true}\"]");
        BkashSubscriptionPaymentInfoResponse.PaymentInfo payment = response.paymentInfo();
        assertEquals(Integer.valueOf(49), payment.getAmount());
        assertEquals("SUCCEEDED", payment.getStatus());
        assertEquals("TX1", payment.getTrxId());
        assertEquals(Boolean.TRUE, response.subscriptionInfo().getActive());
    }

    @Test
    public void emptyResponseHasNoInfo() {
        BkashSubscriptionPaymentInfoResponse response = read("[]");
        // An empty array makes both accessors return null rather than throw.
        assertNull(response.paymentInfo());
        assertNull(response.subscriptionInfo());
    }

    @Test
    public void badJsonGivesNoPaymentButSubscriptionThrows() {
        BkashSubscriptionPaymentInfoResponse response = read("[\"{not json\"]");
        // On text that is not JSON paymentInfo returns null, while subscriptionInfo throws
        // JsonSyntaxException, so a caller of subscriptionInfo needs its own catch.
        assertNull(response.paymentInfo());
        try {
            response.subscriptionInfo();
            throw new AssertionError("expected a parse error");
        } catch (JsonSyntaxException expected) {
            // subscriptionInfo passes the parse error on.
        }
    }
}
