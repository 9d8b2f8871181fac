/*
 * Holds a message text and an int state; Lombok @Data adds accessors, equals, hashCode and
 * toString.
 */
package com.briroria.welverex.entity;

import lombok.Data;

@Data
public class EventMsg {
    private String message;
    private int state;

    public EventMsg(String message, int state) {
        this.message = message;
        this.state = state;
    }
}
