package io.nn.lpop;

/**
 * A bundle of item properties.
 */
public interface ItemInfo {
    String getTitle();

    int getPriority();

	String getName();
}
