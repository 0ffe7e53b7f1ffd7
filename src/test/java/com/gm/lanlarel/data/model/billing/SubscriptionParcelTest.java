/*
 * Reads a plan with Gson into Subscription, checks isGooglePay and the desc text, then parcels the
 * plan and checks which fields come back. Robolectric supplies the Parcel. A second test builds
 * plans with the two shorter constructors and shows isGooglePay stays false when the service id is
 * not 007.
 */
package com.gm.lanlarel.data.model.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The app's own Application is not in the build yet.
@Config(application = Application.class)
public class SubscriptionParcelTest {

    private static final String PLAN = "{\"title\":\"Monthly\",\"currency\":\"BDT\",\"amount\":49.0,"
            + "\"duration\":30,\"serviceId\":\"007\",\"sku\":\"monthly_49\",\"subscriptionId\":\"s9\","
            + "\"status\":\"active\",\"extraVatText\":\"VAT extra\",\"isAutoRenewal\":true}";

    @Test
    public void planFromServerCrossesParcel() {
        Subscription plan = new Gson().fromJson(PLAN, Subscription.class);
        // The serviceId "007" makes this plan a Google Pay plan.
        assertTrue(plan.isGooglePay());
        // With extraVatText set and isAutoRenewal true, desc is the VAT text, a newline, then
        // "Auto-Renewal".
        assertEquals("VAT extra\nAuto-Renewal", plan.desc());

        Parcel parcel = Parcel.obtain();
        plan.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start.
        parcel.setDataPosition(0);
        Subscription copy = Subscription.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Monthly", copy.getTitle());
        assertEquals("BDT", copy.getCurrency());
        assertEquals(49.0, copy.getAmount(), 0);
        assertEquals(30, copy.getDuration());
        assertEquals("s9", copy.getSubscriptionId());
        assertEquals("active", copy.getStatus());
        // isGooglePay still holds on the copy read from the parcel.
        assertTrue(copy.isGooglePay());
        // Not parcelled: sku, VAT text and renewal come back empty.
        assertNull(copy.getSku());
        // With no VAT text and renewal false, desc is "Non Auto Renewal" alone.
        assertEquals("Non Auto Renewal", copy.desc());
    }

    @Test
    public void onlyServiceId007IsGooglePay() {
        assertFalse(new Subscription("Weekly", "BDT", 15, 7).isGooglePay());
        // The five-argument form passes "12" as its last value; neither plan counts as Google Pay.
        assertFalse(new Subscription("Weekly", "BDT", 15, 7, "12").isGooglePay());
    }
}
