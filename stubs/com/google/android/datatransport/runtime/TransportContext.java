// Stand-in for Google datatransport runtime (com.google.android.datatransport.runtime): the backend context events are sent to.
package com.google.android.datatransport.runtime;

public class TransportContext {}
