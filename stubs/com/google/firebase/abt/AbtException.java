// Stand-in for Firebase A/B Testing (com.google.firebase.abt): its error.
package com.google.firebase.abt;

public class AbtException extends Exception {}
