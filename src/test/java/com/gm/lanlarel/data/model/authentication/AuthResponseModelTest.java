/*
 * Reads sign-in answers through AuthResponseModel and checks the UserData accessors. The phone
 * number and the profile picture each fall back to a second field when the first is empty, and the
 * RegisterWith list is read as one flag per sign-in method. read wraps a Data object in the Status
 * and Message envelope, so each test supplies only the user part.
 */
package com.gm.lanlarel.data.model.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class AuthResponseModelTest {

    private static AuthResponseModel.UserData read(String data) {
        String json = "{\"Status\":\"success\",\"Message\":\"ok\",\"Data\":" + data + "}";
        return new Gson().fromJson(json, AuthResponseModel.class).getData();
    }

    @Test
    public void readsSignInResponse() {
        AuthResponseModel.UserData user = read("{\"Token\":\"t1\",\"PhoneNumber\":\"8801711000000\","
                + "\"UserFullName\":\"Rahim\",\"UserPic\":\"https://img/u.jpg\",\"RegisterWith\":[\"M\",\"G\"]}");
        assertEquals("t1", user.getToken());
        assertEquals("8801711000000", user.getPhoneNumber());
        assertEquals("https://img/u.jpg", user.getProfileImage());
        // RegisterWith holds "M" and "G", so the mobile and Google flags are true and the Facebook
        // flag is false.
        assertTrue(user.isRegisteredWithGoogle());
        assertTrue(user.isRegisteredWithMobile());
        assertFalse(user.isRegisteredWithFacebook());
    }

    @Test
    public void emptyPhoneAndPictureFallBack() {
        AuthResponseModel.UserData user = read("{\"PhoneNumber\":\"\",\"MSISDN\":\"8801811000000\","
                + "\"UserPic\":\"\",\"ImageUrl\":\"https://img/fb.jpg\"}");
        // An empty PhoneNumber makes the getter fall back to MSISDN; an empty UserPic likewise
        // falls back to ImageUrl.
        assertEquals("8801811000000", user.getPhoneNumber());
        assertEquals("https://img/fb.jpg", user.getProfileImage());
        // With no RegisterWith list at all the Google flag is false rather than a failure.
        assertFalse(user.isRegisteredWithGoogle());
    }

    @Test
    public void setPhoneNumberWritesBothNumbers() {
        AuthResponseModel.UserData user = read("{\"PhoneNumber\":\"1\",\"MSISDN\":\"2\"}");
        user.setPhoneNumber("3");
        assertEquals("3", user.getPhoneNumber());
        // toString exposes the MSISDN value, showing setPhoneNumber replaced it as well as
        // PhoneNumber.
        assertTrue(user.toString().contains("msisdn='3'"));
    }
}
