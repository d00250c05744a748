/*
 * Swaps System.out for an in-memory stream before each test and puts the original back afterwards,
 * so the test can read what ClockChecker prints. That output is a greeting, then one of three
 * clock messages, and finally a failure that surfaces wrapped in a RuntimeException.
 */
package com.sybezo.shoppingguide.app2.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ClockCheckerTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream original;

    @Before
    public void captureOut() {
        original = System.out;
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOut() {
        System.setOut(original);
    }

    @Test
    public void greetsChecksTheClockAndFails() {
        ClockChecker.sayHello(null);
        new ClockChecker().checkClock();
        // \R matches any line break, so println output splits into the same lines on every
        // platform.
        String[] lines = out.toString().split("\\R");
        assertEquals("Hello", lines[0]);
        // Which message appears depends on the clock readings taken at run time, so any of the
        // three is accepted.
        assertTrue(lines[1], Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(lines[1]));
        try {
            new ClockChecker().raiseFailure();
            fail();
        } catch (RuntimeException e) {
            assertEquals(Exception.class, e.getCause().getClass());
            assertEquals("Failed", e.getCause().getMessage());
        }
    }
}
