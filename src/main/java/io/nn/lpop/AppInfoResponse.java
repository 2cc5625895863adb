/*
 * An empty serializable class, so AppInfo wrapping it can be serialized.
 */
package io.nn.lpop;

public class AppInfoResponse implements java.io.Serializable {}
