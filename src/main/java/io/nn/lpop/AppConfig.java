/*
 * An empty class, distinct from the app package's AppConfig of the same name.
 */
package io.nn.lpop;

public class AppConfig {}
