package com.briroria.welverex.entity;

import lombok.Data;

/**
 * One page visit reported to the server: which page, what kind, a description, how long it was
 * shown and whether the user was VIP.
 */
@Data
public class UserAction {
    private String page_name;
    private String page_type;
    private String page_des;
    private Long page_time;
    private Boolean isVip;
}
