package com.elledor.webtv.module_broke.common;

/**
 * Backend paths of the scoop (Q&A) module, relative to EasyHttp's base address.
 */
public class BrokeUrl {
    public static final String SCOOP_MINE = "broke/mine";
}
