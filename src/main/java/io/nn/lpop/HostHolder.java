/*
 * Holds one mutable host reference of any type.
 */
package io.nn.lpop;

public class HostHolder {
    public Object host;
}
