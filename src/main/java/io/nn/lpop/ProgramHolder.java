/*
 * Collects bind arguments in an ordered, growable list that each instance owns.
 */
package io.nn.lpop;

import java.util.ArrayList;
import java.util.List;

public class ProgramHolder {
    public final List<Object> bindArgs = new ArrayList<>();
}
