// Stand-in for Firebase A/B Testing (com.google.firebase.abt): holds the active experiments.
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseABTesting {
    public final List<Map<String, String>> experiments = new ArrayList<>();

    public void replaceAllExperiments(List<Map<String, String>> replacementExperiments) throws AbtException {
        experiments.clear();
        experiments.addAll(replacementExperiments);
    }
}
