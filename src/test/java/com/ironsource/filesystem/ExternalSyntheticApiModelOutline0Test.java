/*
 * Checks that the static factories of a$$ExternalSyntheticApiModelOutline0 return a
 * FileSystemException carrying the file, other file and reason they were given. It also checks
 * that the three no-argument m methods return without throwing.
 */
package com.ironsource.filesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.FileSystemException;

import org.junit.Test;

public class ExternalSyntheticApiModelOutline0Test {

    @Test
    public void factoriesReturnTheirExceptionWithTheArgumentsGiven() {
        FileSystemException one = a$$ExternalSyntheticApiModelOutline0.m("f");
        assertEquals("f", one.getFile());
        // The one-argument factory sets only the file and leaves the other file null.
        assertNull(one.getOtherFile());
        assertFields(a$$ExternalSyntheticApiModelOutline0.m("f", "o", "r"), "f", "o", "r");
        assertEquals("loop", a$$ExternalSyntheticApiModelOutline0.m_3("loop").getFile());
        assertFields(a$$ExternalSyntheticApiModelOutline0.m_4("f", "o", "r"), "f", "o", "r");
        // These calls' results go unchecked; the test only needs each call to return.
        a$$ExternalSyntheticApiModelOutline0.m();
        a$$ExternalSyntheticApiModelOutline0.m$1();
        a$$ExternalSyntheticApiModelOutline0.m$2();
    }

    private static void assertFields(FileSystemException e, String file, String other,
            String reason) {
        assertEquals(file, e.getFile());
        assertEquals(other, e.getOtherFile());
        assertEquals(reason, e.getReason());
    }
}
