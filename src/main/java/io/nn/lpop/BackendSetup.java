/*
 * An empty class: it has no state or behavior of its own.
 */
package io.nn.lpop;

public class BackendSetup {}
