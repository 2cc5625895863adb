/*
 * Serializable wrapper around one AppInfoResponse, itself serializable, so both serialize
 * together.
 */
package io.nn.lpop;

import java.io.Serializable;

public class AppInfo implements Serializable {
    public final AppInfoResponse response;

    public AppInfo(AppInfoResponse response) {
        this.response = response;
    }
}
