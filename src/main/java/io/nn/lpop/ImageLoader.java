/*
 * Namespace class with an empty nested ImageOptions type.
 */
package io.nn.lpop;

public class ImageLoader {
    public static class ImageOptions {}
}
