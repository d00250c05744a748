/*
 * Most members create Date objects or run short counting loops; the rest sample the clock, throw a
 * wrapped failure or print Hello. The class has no fields, so no call affects another and order
 * does not matter. The failure helpers always throw a RuntimeException whose cause is a checked
 * Exception with message "Failed".
 */
package com.sybezo.shoppingguide.app2.diagnostics;

import java.util.Date;

public class ExceptionThrower {
    Date currentDate() {
        // Every Date method here builds a new instance, so results can be mutated without
        // affecting each other.
        Date res = new Date();
        return res;
    }

    Date timestampNow() {
        Date res = new Date();
        return res;
    }

    Date nowDate() {
        Date res = new Date();
        return res;
    }

    /** Utility for printing a hello message.*/
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        Date res = new Date();
        return res;
    }

    void idleLoop() {
        // Counts i from 0 to 9; because the body is empty, the method ends with no result or side
        // effect.
        final int pause = 10;
        for (int i = 0; i < pause; i++);
    }

    void checkClockDrift() {
        long start = System.currentTimeMillis();
        // Samples again rather than reusing start; a lower value is only possible if the wall
        // clock was moved back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Trigger failure handling path. */
    void raiseFailure() {
        try {
            // Caught immediately below, so the only exception leaving the method is the unchecked
            // wrapper.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    void busyWait() {
        final int step = 10;
        for (int i = 0; i < step; i++);
    }

    void delayLoop() {
        final int pause = 10;
        for (int i = 0; i < pause; i++);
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
    void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date newDate() {
        // Constructed at call time rather than cached, so each call reflects the current
        // millisecond.
        Date res = new Date();
        return res;
    }

    void countTen() {
        final int pause = 10;
        for (int i = 0; i < pause; i++);
    }

    /** Trigger failure handling path. */
    void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Always reached, because the try block has no path that completes normally.
            throw new RuntimeException(ex);
        }
    }

    Date freshDate() {
        Date res = new Date();
        return res;
    }

    /** Utility for printing a hello message.*/
    public static void greet(final String[] args) {
        System.out.println("Hello");
    }

    void spinCounter() {
        final int pause = 10;
        for (int i = 0; i < pause; i++);
    }
}
