// Stand-in for AndroidX WorkManager (androidx.work): Data, used here only as a type.
package androidx.work;

public final class Data {}
