/*
 * Checks that Event hands its content out once: a second getContentIfNotHandled returns null, yet
 * isHasBeenHandled turns true and peekContent still returns the content.
 */
package com.gm.lanlarel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EventTest {

    @Test
    public void contentIsHandedOutOnce() {
        Event<String> event = Event.add("open");
        assertEquals("open", event.getContentIfNotHandled());
        assertNull(event.getContentIfNotHandled());
        assertTrue(event.isHasBeenHandled());
        assertEquals("open", event.peekContent());
    }
}
