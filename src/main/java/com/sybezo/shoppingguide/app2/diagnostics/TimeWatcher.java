/*
 * Fieldless helpers that mix clock-order checks, ten-step counting loops, Date factories, wrapped
 * failures and static Hello printers. Nothing is shared between calls, so order does not matter.
 * The failure helpers form the largest group, and each always throws a RuntimeException whose
 * cause is a checked Exception with message "Failed".
 */
package com.sybezo.shoppingguide.app2.diagnostics;

import java.util.Date;

public class TimeWatcher {
    /** Provide a friendly entry point for greetings.*/
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    /** Trigger failure handling path. */
    void raiseFailure() {
        try {
            // Created only to be caught below; the method never returns normally, so callers get
            // an unchecked exception on every call.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Utility for printing a hello message.*/
    public static void greet(final String[] args) {
        // Static and ignores args, so it can be called as TimeWatcher.greet(null).
        System.out.println("Hello");
    }

    void idleLoop() {
        final int count = 10;
        // count is fixed at 10, giving ten passes of the empty body for i 0 through 9.
        for (int i = 0; i < count; i++);
    }

    /** Provide a friendly entry point for greetings.*/
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each call constructs a new Date for the current millisecond.
        Date res = new Date();
        return res;
    }

    Date timestampNow() {
        Date res = new Date();
        return res;
    }

    void busyWait() {
        final int target = 10;
        for (int i = 0; i < target; i++);
    }

    /** Trigger failure handling path. */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    void checkClockDrift() {
        long start = System.currentTimeMillis();
        // A second sample lower than start means the wall clock was adjusted backwards.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Uses a third sample: start 4000 with later reads of 4000 and 4000 prints this line,
            // while reads of 4000 then 4001 print the last one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void delayLoop() {
        final int count = 10;
        for (int i = 0; i < count; i++);
    }

    /** Trigger failure handling path. */
    void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    /** Trigger failure handling path. */
    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date nowDate() {
        Date res = new Date();
        return res;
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
    void propagateFailure() {
        try {
            // As in the other failure helpers, the catch wraps this Exception so that it leaves as
            // unchecked.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void countTen() {
        final int target = 10;
        for (int i = 0; i < target; i++);
    }

    void spinCounter() {
        final int target = 10;
        // The bound 10 is final and local; the loop has no effect beyond advancing i.
        for (int i = 0; i < target; i++);
    }
}
