/*
 * Declares an empty settings type that Java serialization can carry.
 */
package io.nn.lpop;

public class ScopeSettings implements java.io.Serializable {}
