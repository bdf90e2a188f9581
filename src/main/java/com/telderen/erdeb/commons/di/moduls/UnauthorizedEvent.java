/*
 * Holds one shared event object; the private constructor makes instance() its only source.
 */
package com.telderen.erdeb.commons.di.moduls;

public class UnauthorizedEvent {
    private final static UnauthorizedEvent INSTANCE = new UnauthorizedEvent();

  private UnauthorizedEvent() {
    }

    public static UnauthorizedEvent instance() {
        return INSTANCE;
    }
}
