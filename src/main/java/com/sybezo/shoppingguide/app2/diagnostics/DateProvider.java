/*
 * Produces current-time Date objects and runs small clock and failure checks, all without fields,
 * so no call depends on an earlier one. Every Date method constructs a new instance at the current
 * millisecond. The clock checks compare repeated System.currentTimeMillis() readings and print one
 * of three lines, and the failure helpers always throw an unchecked wrapper around a checked
 * Exception.
 */
package com.sybezo.shoppingguide.app2.diagnostics;

import java.util.Date;

public class DateProvider {
    Date currentDate() {
        // Built per call rather than cached, so a caller that mutates the returned Date with
        // setTime does not affect later results.
        Date res = new Date();
        return res;
    }

    Date timestampNow() {
        Date res = new Date();
        return res;
    }

    /** Trigger failure handling path. */
    void raiseFailure() {
        try {
            // Thrown and caught in the same method, so the caller receives an unchecked exception
            // whose cause is this Exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDrift() {
        // start is the baseline; the if and else-if below each read the clock again instead of
        // reusing one second sample.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is at least start and the third differs from start,
            // e.g. start 500, then reads of 500 and 501.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        Date res = new Date();
        return res;
    }

    void spinCounter() {
        // With a bound of 10, the loop test runs eleven times and the body, the lone semicolon,
        // runs ten times for i 0 to 9; nothing outside the method changes.
        final int time = 10;
        for (int i = 0; i < time; i++);
    }

    Date todayDate() {
        Date res = new Date();
        return res;
    }

    void probeClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void auditClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Trigger failure handling path. */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date makeDate() {
        Date res = new Date();
        return res;
    }

    void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Trigger failure handling path. */
    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Trigger failure handling path. */
    void crashWithError() {
        try {
            // As with the other failure helpers, control leaves only through the RuntimeException
            // thrown from the catch clause below.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Trigger failure handling path. */
    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date freshDate() {
        Date res = new Date();
        return res;
    }

    Date snapshotDate() {
        // Each call returns a distinct Date object, even when two calls fall in the same
        // millisecond.
        Date res = new Date();
        return res;
    }

    /** Utility for printing a hello message.*/
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    /** Utility for printing a hello message.*/
    public static void greet(final String[] args) {
        // Static, so it can be called without a DateProvider; args is ignored.
        System.out.println("Hello");
    }
}
