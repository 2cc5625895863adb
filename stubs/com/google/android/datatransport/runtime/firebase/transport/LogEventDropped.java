// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): why events were dropped.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public enum Reason { INVALID_PAYLOD }
}
