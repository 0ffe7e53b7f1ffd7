package sharedui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import util.AppUtils;

/** util.AppUtils: the state check of the Hilt sheets, and the number clean-up before an OTP call. */
public class AppUtilsTest {

    @Test
    public void checkFormatsItsMessageOnlyOnFailure() {
        AppUtils.check(true, "never %s", "used");
        try {
            AppUtils.check(false, "attached to %s twice", "sheet");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("attached to sheet twice", e.getMessage());
        }
    }

    @Test
    public void removePlusPrefixDropsThePlusOfInternationalNumbers() {
        assertEquals("8801711000000", AppUtils.removePlusPrefix("+8801711000000"));
        assertEquals("01711000000", AppUtils.removePlusPrefix("01711000000"));
    }
}
