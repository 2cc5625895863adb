/*
 * Empty class that only declares Serializable.
 */
package io.nn.lpop;

import java.io.Serializable;

public class Helper implements Serializable {}
