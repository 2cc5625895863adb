/*
 * Adds nothing to ResultViewModel, inheriting all its state and behavior.
 */
package io.nn.lpop;

public class AuthResultViewModel extends ResultViewModel {}
