package com.elledor.webtv.basiclib.utils.network.exception;

/**
 * A request that did not end with code 200: the backend's own code, or one of the codes below.
 */
public class ApiException extends Exception {
    public static final int NETWORK_ERROR = 1002;
    public static final int PARSE_ERROR = 1001;
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
