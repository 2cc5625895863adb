/*
 * Namespace class that holds one empty nested ExpectedMatch type.
 */
package io.nn.lpop;

public class ExpectedResults {
    public static class ExpectedMatch {}
}
